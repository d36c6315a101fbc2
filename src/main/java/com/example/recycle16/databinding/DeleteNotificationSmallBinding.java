/*
 * Holds typed references to the root LinearLayout and six child views of the
 * delete_notification_small layout, so callers can skip repeated view lookups. Both inflate
 * overloads inflate the layout resource and pass its root to bind. bind looks up each child by ID
 * and builds an instance only when every one is found. Otherwise it throws, naming the first ID
 * that could not be found. All fields are final and are set once in the constructor.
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

public final class DeleteNotificationSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the given views as they are. bind is the path that finds each argument inside one root
   * view, so the fields always come from the same tree.
   */
  public DeleteNotificationSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteNotificationSmallIvClose,
      @NonNull ImageView deleteNotificationSmallIvIcon,
      @NonNull TextView deleteNotificationSmallTvDesc,
      @NonNull TextView deleteNotificationSmallTvLook,
      @NonNull TextView deleteNotificationSmallTvTime,
      @NonNull TextView deleteNotificationSmallTvTitle) {
    this.rootLayout = rootView;
    this.closeIcon = deleteNotificationSmallIvClose;
    this.appIcon = deleteNotificationSmallIvIcon;
    this.descText = deleteNotificationSmallTvDesc;
    this.lookText = deleteNotificationSmallTvLook;
    this.timeText = deleteNotificationSmallTvTime;
    this.titleText = deleteNotificationSmallTvTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View to meet the ViewBinding contract.
    return rootLayout;
  }

  @NonNull
  public static DeleteNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the inflater returns the layout root itself rather than the
    // parent. When attachToParent is true, attachment happens through addView on the next lines. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.delete_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNotificationSmallBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still holds the ID of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order, from close icon to title. If several views are missing, the
      // exception names the first missing one in this order.
      id = R.id.delete_notification_small_iv_close;
      ImageView deleteNotificationSmallIvClose = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationSmallIvClose == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_iv_icon;
      ImageView deleteNotificationSmallIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationSmallIvIcon == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_desc;
      TextView deleteNotificationSmallTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationSmallTvDesc == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_look;
      TextView deleteNotificationSmallTvLook = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationSmallTvLook == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_time;
      TextView deleteNotificationSmallTvTime = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationSmallTvTime == null) {
        break missingId;
      }

      id = R.id.delete_notification_small_tv_title;
      TextView deleteNotificationSmallTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationSmallTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DeleteNotificationSmallBinding((LinearLayout) rootView,
          deleteNotificationSmallIvClose, deleteNotificationSmallIvIcon,
          deleteNotificationSmallTvDesc, deleteNotificationSmallTvLook,
          deleteNotificationSmallTvTime, deleteNotificationSmallTvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows a readable ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
