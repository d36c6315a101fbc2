/*
 * Holds typed references to the views of the photo scan screen layout, as an abstract data binding
 * class whose concrete subclass fills these fields and wires clicks. Callers get an instance from
 * one of the inflate overloads, which inflate R.layout.activity_photo_scan, or from bind, which
 * attaches to a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The one bindable variable, the click
 * listener, is kept in mOnClickListener and must be set through the abstract setter so the
 * clickable views receive it.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivityPhotoScanBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer adNativeNotice;

  @NonNull
  public final ConstraintLayout containerFilters;

  @NonNull
  public final ImageView imgData;

  @NonNull
  public final ImageView imgFiles;

  @NonNull
  public final ImageView imgRubbish;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView itemFiles;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final ImageView scanBin;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RRelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ImageView tvEmptyImage;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvReset;

  /**
   * Backing field for the bindable listener. The subclass setter writes it and executeBindings
   * reads it. Assigning this field directly changes what getOnClickListener returns, but no rebind
   * is requested, so the views keep their old listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical order of their names, not field order, and the photoScan prefix
   * is dropped when storing them. The subclass passes views by position, so reordering same-typed
   * parameters such as the ImageViews or TextViews would silently swap which view each field
   * holds.
   */
  public ActivityPhotoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerFilters, ImageView imgData, ImageView imgFiles,
      ImageView imgRubbish, TextView itemFiles, NativeAdContainer photoScanAdNativeNotice,
      ImageView photoScanBin, FrameLayout photoScanFlContainer, ImageView photoScanIvBack, LinearLayout photoScanLlStatus,
      ProgressBar photoScanPbData, RelativeLayout photoScanRlEmpty, RRelativeLayout photoScanRlProgress,
      RelativeLayout photoScanRlToolbar, ImageView photoScanTvEmptyImage,
      TextView photoScanTvProgress, TextView photoScanTvTip, TextView photoScanTvTitle, TextView tvData, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeNotice = photoScanAdNativeNotice;
    this.containerFilters = containerFilters;
    this.imgData = imgData;
    this.imgFiles = imgFiles;
    this.imgRubbish = imgRubbish;
    this.flContainer = photoScanFlContainer;
    this.ivBack = photoScanIvBack;
    this.itemFiles = itemFiles;
    this.llStatus = photoScanLlStatus;
    this.pbData = photoScanPbData;
    this.scanBin = photoScanBin;
    this.rlEmpty = photoScanRlEmpty;
    this.rlProgress = photoScanRlProgress;
    this.rlToolbar = photoScanRlToolbar;
    this.tvEmptyImage = photoScanTvEmptyImage;
    this.tvProgress = photoScanTvProgress;
    this.tvTip = photoScanTvTip;
    this.tvTitle = photoScanTvTitle;
    this.tvData = tvData;
    this.tvReset = tvReset;
  }

  /**
   * The subclass stores the listener and marks the bindings dirty. The views only get the listener
   * on the next binding pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last stored listener, or null before one is set. It does not read anything back
   * from the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters to the inflated view. When attachToRoot is true, the view is
   * also added to root.
   */
  @NonNull
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_photo_scan and returns the binding registered for
    // that layout, typed by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_scan, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_photo_scan; uses the default component.
   */
  public static ActivityPhotoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout, because bind looks up the binding
    // class by R.layout.activity_photo_scan.
    return (ActivityPhotoScanBinding)bind(component, view, R.layout.activity_photo_scan);
  }
}
