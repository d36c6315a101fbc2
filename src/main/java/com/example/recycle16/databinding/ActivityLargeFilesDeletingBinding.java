/*
 * Gives typed access to the five views of the activity_large_files_deleting layout, plus one
 * bindable click listener. The views are two Lottie animations, a native ad container and two text
 * views. The inflate overloads inflate that layout, and bind wraps an existing view. Both route
 * through ViewDataBinding, which builds the concrete subclass and returns it as this type. The
 * constructor just stores the view references, and the listener setter is abstract.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

public abstract class ActivityLargeFilesDeletingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView largeFilesDeletingLavClean;

  @NonNull
  public final LottieAnimationView largeFilesDeletingLavLoad;

  @NonNull
  public final NativeAdContainer largeFilesDeletingMnavAd;

  @NonNull
  public final TextView largeFilesDeletingTvDesc;

  @NonNull
  public final TextView largeFilesDeletingTvTitle;

  /**
   * Returned by getOnClickListener; only the subclass setter writes it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed up unchanged; the implementation for this layout passes zero.
   */
  public ActivityLargeFilesDeletingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView largeFilesDeletingLavClean,
      LottieAnimationView largeFilesDeletingLavLoad, NativeAdContainer largeFilesDeletingMnavAd,
      TextView largeFilesDeletingTvDesc, TextView largeFilesDeletingTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.largeFilesDeletingLavClean = largeFilesDeletingLavClean;
    this.largeFilesDeletingLavLoad = largeFilesDeletingLavLoad;
    this.largeFilesDeletingMnavAd = largeFilesDeletingMnavAd;
    this.largeFilesDeletingTvDesc = largeFilesDeletingTvDesc;
    this.largeFilesDeletingTvTitle = largeFilesDeletingTvTitle;
  }

  /**
   * Null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload uses this same layout id, so each returns a binding of this layout.
    return ViewDataBinding.<ActivityLargeFilesDeletingBinding>inflateInternal(inflater, R.layout.activity_large_files_deleting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLargeFilesDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<ActivityLargeFilesDeletingBinding>inflateInternal(inflater, R.layout.activity_large_files_deleting, null, false, component);
  }

  public static ActivityLargeFilesDeletingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargeFilesDeletingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of an activity_large_files_deleting layout.
    return (ActivityLargeFilesDeletingBinding)bind(component, view, R.layout.activity_large_files_deleting);
  }
}
