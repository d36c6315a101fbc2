/*
 * Binds the notification_space_push layout: a RelativeLayout root holding a close image, an icon
 * image, a clean label and a description text. inflate creates the layout and passes the root to
 * bind, which resolves the four views in a fixed order and throws a NullPointerException naming
 * the first missing ID, so every field of a returned binding is set.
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

public final class NotificationSpacePushBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as ImageView; a view of an unrelated class under nf_space_push_iv_close fails the
   * cast in bind.
   */
  @NonNull
  public final ImageView nfSpacePushIvClose;

  @NonNull
  public final ImageView nfSpacePushIvIcon;

  @NonNull
  public final TextView nfSpacePushTvClean;

  @NonNull
  public final TextView nfSpacePushTvDesc;

  /**
   * The two ImageViews come before the two TextViews; bind passes its lookups in the same order.
   */
  public NotificationSpacePushBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nfSpacePushIvClose, @NonNull ImageView nfSpacePushIvIcon,
      @NonNull TextView nfSpacePushTvClean, @NonNull TextView nfSpacePushTvDesc) {
    this.rootView = rootView;
    this.nfSpacePushIvClose = nfSpacePushIvClose;
    this.nfSpacePushIvIcon = nfSpacePushIvIcon;
    this.nfSpacePushTvClean = nfSpacePushTvClean;
    this.nfSpacePushTvDesc = nfSpacePushTvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSpacePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSpacePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout root; the addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_space_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSpacePushBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id left at the missing ID, bypassing the return.
    missingId: {
      // Order close, icon, clean, desc decides which ID is reported: with icon and desc both
      // missing, the message names nf_space_push_iv_icon.
      id = R.id.nf_space_push_iv_close;
      ImageView nfSpacePushIvClose = ViewBindings.findChildViewById(rootView, id);
      if (nfSpacePushIvClose == null) {
        break missingId;
      }

      id = R.id.nf_space_push_iv_icon;
      ImageView nfSpacePushIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (nfSpacePushIvIcon == null) {
        break missingId;
      }

      id = R.id.nf_space_push_tv_clean;
      TextView nfSpacePushTvClean = ViewBindings.findChildViewById(rootView, id);
      if (nfSpacePushTvClean == null) {
        break missingId;
      }

      id = R.id.nf_space_push_tv_desc;
      TextView nfSpacePushTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (nfSpacePushTvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NotificationSpacePushBinding((RelativeLayout) rootView, nfSpacePushIvClose,
          nfSpacePushIvIcon, nfSpacePushTvClean, nfSpacePushTvDesc);
    }
    // Only a break reaches this line; the numeric ID is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
