/*
 * Holds typed references to the views of the ad_native_main layout so callers can fill a native ad
 * without repeated ID lookups. Unlike the other bindings here, inflate always adds the layout into
 * a required parent and then binds that parent. The binding's root is therefore the container that
 * was passed in, not a view produced by inflation. bind looks up seventeen child views in a fixed
 * order and stops at the first one it cannot find, reporting that view's resource name. The
 * constructor only stores references, so every path that goes through bind yields a binding whose
 * fields are all non-null.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Each field is set once in the constructor and never reassigned, so a binding stays tied to the
 * view tree it was built from.
 */
public final class AdNativeMainBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Button cta;

  @NonNull
  public final RelativeLayout headline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView iconLayout;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final CardView mediaViewLayout;

  @NonNull
  public final ConstraintLayout middle;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final CardView nativeView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final TextView secondary;

  /**
   * Performs no checks or lookups. A caller that skips bind must pass the matching views itself,
   * or the fields will point at the wrong widgets.
   */
  public AdNativeMainBinding(@NonNull View rootView, @NonNull TextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull TextView body,
      @NonNull ConstraintLayout content, @NonNull Button cta,
      @NonNull RelativeLayout headline, @NonNull ImageView icon, @NonNull CardView iconLayout,
      @NonNull MediaView mediaView, @NonNull CardView mediaViewLayout,
      @NonNull ConstraintLayout middle, @NonNull NativeAdView nativeAdView,
      @NonNull CardView nativeView, @NonNull TextView primary, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout rowTwo, @NonNull TextView secondary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.content = content;
    this.cta = cta;
    this.headline = headline;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.mediaView = mediaView;
    this.mediaViewLayout = mediaViewLayout;
    this.middle = middle;
    this.nativeAdView = nativeAdView;
    this.nativeView = nativeView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.rowTwo = rowTwo;
    this.secondary = secondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent: the layout is inflated straight into it, and the returned binding wraps
   * that parent.
   */
  @NonNull
  public static AdNativeMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the argument
    // name. Without this check the call would go on with no container to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it. The returned
    // view is not kept because the binding is built over parent.
    inflater.inflate(R.layout.ad_native_main, parent);
    // The lookups cover everything inside parent, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static AdNativeMainBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, break leaves the labeled block with id still holding the ID that was
    // not found. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ad_notification_view;
      TextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      RelativeLayout headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      CardView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.media_view_layout;
      CardView mediaViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewLayout == null) {
        break missingId;
      }

      id = R.id.middle;
      ConstraintLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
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

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have returned non-null views.
      return new AdNativeMainBinding(rootView, adNotificationView, background, body, content,
          cta, headline, icon, iconLayout, mediaView, mediaViewLayout, middle,
          nativeAdView, nativeView, primary, ratingBar, rowTwo, secondary);
    }
    // For example, if every lookup before icon succeeds and icon is absent, id equals R.id.icon
    // and the message ends with that ID's resource name. When several views are missing, only the
    // first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
