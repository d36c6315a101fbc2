/*
 * Binds the notification_whatsapp layout: a LinearLayout root holding close and icon images plus
 * description, look and time texts. inflate builds the layout and forwards the root to bind, which
 * looks up the five views in a fixed order and throws a NullPointerException naming the first one
 * absent. Because the lookup either fills every field or throws, code holding a binding can use
 * each field without null checks.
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

public final class NotificationWhatsappBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as ImageView; the view under whatsapp_notification_iv_close must be an ImageView or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView whatsappNotificationIvClose;

  @NonNull
  public final ImageView whatsappNotificationIvIcon;

  @NonNull
  public final TextView whatsappNotificationTvDesc;

  /**
   * Declared as TextView, so any TextView subclass under this ID satisfies the lookup.
   */
  @NonNull
  public final TextView whatsappNotificationTvLook;

  @NonNull
  public final TextView whatsappNotificationTvTime;

  /**
   * Takes the two images first, then the three texts, matching the order bind passes them in.
   */
  public NotificationWhatsappBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView whatsappNotificationIvClose,
      @NonNull ImageView whatsappNotificationIvIcon,
      @NonNull TextView whatsappNotificationTvDesc, @NonNull TextView whatsappNotificationTvLook,
      @NonNull TextView whatsappNotificationTvTime) {
    this.rootView = rootView;
    this.whatsappNotificationIvClose = whatsappNotificationIvClose;
    this.whatsappNotificationIvIcon = whatsappNotificationIvIcon;
    this.whatsappNotificationTvDesc = whatsappNotificationTvDesc;
    this.whatsappNotificationTvLook = whatsappNotificationTvLook;
    this.whatsappNotificationTvTime = whatsappNotificationTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root instead of the parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationWhatsappBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, skipping the return, with id holding the ID
    // that was not found.
    missingId: {
      // Lookups run close, icon, desc, look, time; with look and time both missing, the message
      // names whatsapp_notification_tv_look.
      id = R.id.whatsapp_notification_iv_close;
      ImageView whatsappNotificationIvClose = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNotificationIvClose == null) {
        break missingId;
      }

      id = R.id.whatsapp_notification_iv_icon;
      ImageView whatsappNotificationIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNotificationIvIcon == null) {
        break missingId;
      }

      id = R.id.whatsapp_notification_tv_desc;
      TextView whatsappNotificationTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNotificationTvDesc == null) {
        break missingId;
      }

      id = R.id.whatsapp_notification_tv_look;
      TextView whatsappNotificationTvLook = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNotificationTvLook == null) {
        break missingId;
      }

      id = R.id.whatsapp_notification_tv_time;
      TextView whatsappNotificationTvTime = ViewBindings.findChildViewById(rootView, id);
      if (whatsappNotificationTvTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new NotificationWhatsappBinding((LinearLayout) rootView, whatsappNotificationIvClose,
          whatsappNotificationIvIcon, whatsappNotificationTvDesc, whatsappNotificationTvLook,
          whatsappNotificationTvTime);
    }
    // Reached only after a break; getResourceName turns the failed ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
