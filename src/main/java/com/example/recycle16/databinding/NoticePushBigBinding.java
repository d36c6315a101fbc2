/*
 * Binds the notice_push_big layout: a RelativeLayout root holding a confirm label, a logo image
 * and a content text. inflate builds the layout and passes its root to bind, which looks up the
 * three views in order and throws a NullPointerException naming the first one absent, so a
 * returned binding has no null field.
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

public final class NoticePushBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass under btn_sure passes the lookup in bind.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvContent;

  public NoticePushBigBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSure,
      @NonNull ImageView imgLogo, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePushBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePushBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout's root; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notice_push_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePushBigBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup this labeled block is left by break, leaving id set to the missing ID.
    missingId: {
      // Checked in the order btn_sure, img_logo, tv_content; with the logo and content both absent
      // the message names img_logo.
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NoticePushBigBinding((RelativeLayout) rootView, btnSure, imgLogo, tvContent);
    }
    // Runs only after a break, turning the failed ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
