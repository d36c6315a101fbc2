/*
 * Exposes the views of the delete_notification_big layout, a LinearLayout holding three ImageViews
 * and four TextViews, through typed fields. inflate creates the layout, attaches it to a parent
 * only on request, and passes the new root to bind. bind resolves the seven views in order and
 * either returns a fully populated binding or throws, naming the first view it could not find. The
 * class only hands out references and sets no text or images itself.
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

/**
 * All seven child fields share the delete_notification_big prefix of their IDs. An iv part marks
 * an ImageView and a tv part marks a TextView.
 */
public final class DeleteNotificationBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteNotificationBigIvBody;

  @NonNull
  public final ImageView deleteNotificationBigIvClose;

  @NonNull
  public final ImageView deleteNotificationBigIvIcon;

  @NonNull
  public final TextView deleteNotificationBigTvDesc;

  @NonNull
  public final TextView deleteNotificationBigTvOpen;

  @NonNull
  public final TextView deleteNotificationBigTvTime;

  @NonNull
  public final TextView deleteNotificationBigTvTitle;

  /**
   * Performs no lookup. Passing views from a different tree would make the fields refer to the
   * wrong widgets without any error.
   */
  public DeleteNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteNotificationBigIvBody,
      @NonNull ImageView deleteNotificationBigIvClose,
      @NonNull ImageView deleteNotificationBigIvIcon,
      @NonNull TextView deleteNotificationBigTvDesc, @NonNull TextView deleteNotificationBigTvOpen,
      @NonNull TextView deleteNotificationBigTvTime,
      @NonNull TextView deleteNotificationBigTvTitle) {
    this.rootView = rootView;
    this.deleteNotificationBigIvBody = deleteNotificationBigIvBody;
    this.deleteNotificationBigIvClose = deleteNotificationBigIvClose;
    this.deleteNotificationBigIvIcon = deleteNotificationBigIvIcon;
    this.deleteNotificationBigTvDesc = deleteNotificationBigTvDesc;
    this.deleteNotificationBigTvOpen = deleteNotificationBigTvOpen;
    this.deleteNotificationBigTvTime = deleteNotificationBigTvTime;
    this.deleteNotificationBigTvTitle = deleteNotificationBigTvTitle;
  }

  /**
   * Gives the root typed as LinearLayout. It is the same instance that getRoot returns.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element's layout attributes are then not resolved against a
   * container, which suits a caller that places the view itself.
   */
  @NonNull
  public static DeleteNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the new root is added with addView after inflation rather than by
   * the inflater.
   */
  @NonNull
  public static DeleteNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own LinearLayout root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.delete_notification_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNotificationBigBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited by break as soon as a lookup returns null, leaving id set to the missing
    // view's ID.
    missingId: {
      id = R.id.delete_notification_big_iv_body;
      ImageView deleteNotificationBigIvBody = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationBigIvBody == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_iv_close;
      ImageView deleteNotificationBigIvClose = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationBigIvClose == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_iv_icon;
      ImageView deleteNotificationBigIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationBigIvIcon == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_desc;
      TextView deleteNotificationBigTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationBigTvDesc == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_open;
      TextView deleteNotificationBigTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationBigTvOpen == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_time;
      TextView deleteNotificationBigTvTime = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationBigTvTime == null) {
        break missingId;
      }

      id = R.id.delete_notification_big_tv_title;
      TextView deleteNotificationBigTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteNotificationBigTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new DeleteNotificationBigBinding((LinearLayout) rootView, deleteNotificationBigIvBody,
          deleteNotificationBigIvClose, deleteNotificationBigIvIcon, deleteNotificationBigTvDesc,
          deleteNotificationBigTvOpen, deleteNotificationBigTvTime, deleteNotificationBigTvTitle);
    }
    // For example, if the three ImageViews and the description are found but
    // delete_notification_big_tv_open is absent, id holds that ID. The message then ends with its
    // resource name, and the time and title views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
