/*
 * Declares the view handles and the click-listener variable for the activity_media_data_deleting
 * layout, which holds two Lottie animations, a native ad container, an icon and a title. The
 * inflate overloads resolve R.layout.activity_media_data_deleting through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), and the concrete subclass implements
 * setOnClickListener.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

public abstract class ActivityMediaDataDeletingBinding extends ViewDataBinding {
  /**
   * Holds the value last given to the subclass's setOnClickListener; the getter only returns it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lavClean;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final NativeAdContainer mnavAd;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots; the
   * five views are stored in parameter order.
   */
  public ActivityMediaDataDeletingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LottieAnimationView mediaDataDeletingLavClean,
      LottieAnimationView mediaDataDeletingLavLoad, NativeAdContainer mediaDataDeletingMnavAd,
      TextView mediaDataDeletingTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lavClean = mediaDataDeletingLavClean;
    this.lavLoad = mediaDataDeletingLavLoad;
    this.mnavAd = mediaDataDeletingMnavAd;
    this.tvTitle = mediaDataDeletingTvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same as the four-argument overload with the default component; with attachToRoot true the tree
   * is added to root.
   */
  @NonNull
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDataDeletingBinding>inflateInternal(inflater, R.layout.activity_media_data_deleting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDataDeletingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDataDeletingBinding>inflateInternal(inflater, R.layout.activity_media_data_deleting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_media_data_deleting; the cast in the next overload
   * relies on that layout.
   */
  public static ActivityMediaDataDeletingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaDataDeletingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMediaDataDeletingBinding)bind(component, view, R.layout.activity_media_data_deleting);
  }
}
