/*
 * Binds the ad_native_notice layout, whose root is a ConstraintLayout, to typed fields for its
 * seven required child views. inflate creates the layout, optionally adds it to a parent, and
 * hands the new root to bind. bind checks each ID in turn and either builds the binding or throws,
 * naming the first ID it could not find. Nothing here sets content; the fields only expose the
 * views.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final CardView nativeView;

  @NonNull
  public final TextView primary;

  /**
   * Only stores the given views. It relies on bind, or on the caller, to pass views that really
   * belong to this layout.
   */
  public AdNativeNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNotificationView, @NonNull TextView body, @NonNull ImageView icon,
      @NonNull ImageView imgClose, @NonNull NativeAdView nativeAdView,
      @NonNull CardView nativeView, @NonNull TextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.body = body;
    this.icon = icon;
    this.imgClose = imgClose;
    this.nativeAdView = nativeAdView;
    this.nativeView = nativeView;
    this.primary = primary;
  }

  /**
   * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout parameters declared on the layout's root element are not
   * resolved against any container.
   */
  @NonNull
  public static AdNativeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because parent is passed only so the root gets
    // matching layout parameters. Attaching is done separately by the addView call below.
    View root = inflater.inflate(R.layout.ad_native_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is bound, so the lookups are limited to this layout's own views.
    return bind(root);
  }

  @NonNull
  public static AdNativeNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to its ID. The return inside the block
    // is the only way to finish without the exception below.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.native_view;
      CardView nativeView = ViewBindings.findChildViewById(rootView, id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout. Any other type causes a
      // ClassCastException here, after all seven lookups have passed.
      return new AdNativeNoticeBinding((ConstraintLayout) rootView, adNotificationView, body, icon,
          imgClose, nativeAdView, nativeView, primary);
    }
    // Turns the leftover ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
