/*
 * Holds direct references to the five child views of the screen_on_notification layout and to its
 * LinearLayout root, so callers can read and set them without repeated lookups. The inflate
 * overloads build the view tree from the layout and pass it to bind. bind finds each child by id
 * and constructs the instance, and it can also be called on a view that is already inflated.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class ScreenOnNotificationBinding implements ViewBinding {

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final TextView tvDesc;

	@NonNull
	public final TextView tvLook;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final LinearLayout root;

	@NonNull
	public static ScreenOnNotificationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ScreenOnNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The inflater is never asked to attach, so it returns the inflated LinearLayout itself
		// and not the parent; attaching is then done by hand below.
		View root = inflater.inflate(R.layout.screen_on_notification, parent, false);
		if (attachToParent) {
			// parent must be non-null whenever attachToParent is true, or this call throws.
			parent.addView(root);
		}
		return bind(root);
	}

	public ScreenOnNotificationBinding(@NonNull LinearLayout rootParam, @NonNull ImageView ivCloseParam,
			@NonNull ImageView ivIconParam, @NonNull TextView tvDescParam, @NonNull TextView tvLookParam,
			@NonNull TextView tvTitleParam) {
		this.root = rootParam;
		this.ivClose = ivCloseParam;
		this.ivIcon = ivIconParam;
		this.tvDesc = tvDescParam;
		this.tvLook = tvLookParam;
		this.tvTitle = tvTitleParam;
	}

	@NonNull
	public LinearLayout getRootLayout() {
		return root;
	}

	@Override
	@NonNull
	public View getRoot() {
		return root;
	}

	@NonNull
	public static ScreenOnNotificationBinding bind(@NonNull View rootView) {
		// Tracks the id of the view being looked up so a missing one can be reported
		int id;
		// Each lookup sets id before searching, so on the first missing child the labelled block
		// is left and id still names that child. For example, if screen_tv_desc is absent, the
		// third lookup breaks out and the message carries that resource's name. The constructor is
		// reached only when all five are found.
		missingId: {
			id = R.id.screen_iv_close;
			ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
			if (ivClose == null) break missingId;

			id = R.id.screen_iv_icon;
			ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
			if (ivIcon == null) break missingId;

			id = R.id.screen_tv_desc;
			TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
			if (tvDesc == null) break missingId;

			id = R.id.screen_tv_look;
			TextView tvLook = ViewBindings.findChildViewById(rootView, id);
			if (tvLook == null) break missingId;

			id = R.id.screen_tv_title;
			TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvTitle == null) break missingId;

			// The cast requires rootView itself to be a LinearLayout; any other type throws
			// ClassCastException.
			return new ScreenOnNotificationBinding((LinearLayout) rootView, ivClose, ivIcon, tvDesc, tvLook, tvTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
