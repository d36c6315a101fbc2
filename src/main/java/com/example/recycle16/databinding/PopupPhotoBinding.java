/*
 * Exposes the views of the popup_photo layout, namely a close icon, a status LinearLayout, a
 * toolbar RelativeLayout and two text buttons, together with a bindable click listener. Static
 * factories inflate the layout or bind an existing view via ViewDataBinding with the popup_photo
 * resource. The concrete subclass implements the listener setter. The single-argument binder is
 * named bind, so it overloads the deprecated two-argument bind.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopupPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoIvClose;

  @NonNull
  public final LinearLayout photoLlStatus;

  @NonNull
  public final RelativeLayout photoRlToolbar;

  @NonNull
  public final RTextView photoTvAd;

  @NonNull
  public final RTextView photoTvRecover;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Stores the five views by position; the order close, status, toolbar, ad, recover must match
   * the subclass's call.
   */
  public PopupPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoIvClose, LinearLayout photoLlStatus, RelativeLayout photoRlToolbar,
      RTextView photoTvAd, RTextView photoTvRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoIvClose = photoIvClose;
    this.photoLlStatus = photoLlStatus;
    this.photoRlToolbar = photoRlToolbar;
    this.photoTvAd = photoTvAd;
    this.photoTvRecover = photoTvRecover;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Holds whatever the subclass setter last stored, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPhotoBinding>inflateInternal(inflater, R.layout.popup_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPhotoBinding>inflateInternal(inflater, R.layout.popup_photo, null, false, component);
  }

  public static PopupPhotoBinding bind(@NonNull View view) {
    // Two arguments select the deprecated overload below, which performs the library bind and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPhotoBinding)bind(component, view, R.layout.popup_photo);
  }
}
