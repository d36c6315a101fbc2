/*
 * Binds the notice_push_small layout: a RelativeLayout root holding an icon image, a confirm label
 * and a title text. inflate builds the layout and hands its root to bind, which looks up each view
 * in order and throws a NullPointerException naming the first that is absent, so a returned
 * binding has every field set.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class NoticePushSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Declared as TextView, so the view under tv_sure may be any TextView subclass.
   */
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  public NoticePushSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePushSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePushSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this root; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.notice_push_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePushSmallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the return, with id holding the ID that
    // failed.
    missingId: {
      // Checked in the order img_icon, tv_sure, tv_title; with the icon and title both absent the
      // message names img_icon.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NoticePushSmallBinding((RelativeLayout) rootView, imgIcon, tvSure, tvTitle);
    }
    // Reached only after a break; the ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
