/*
 * Declares the data-binding holder for R.layout.activity_freeing_up_space. It has final references
 * to two LottieAnimationView views, a NativeAdContainer and a title TextView, plus one @Bindable
 * click listener. The static inflate and bind methods build a binding, or attach one to an
 * existing view, through ViewDataBinding and DataBindingUtil with the default component. The class
 * is abstract, so every instance is a subclass that implements setOnClickListener.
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

public abstract class ActivityFreeingUpSpaceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavClean;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final NativeAdContainer mnavAd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments are matched to fields by role, for example freeingUpSpaceLavClean becomes lavClean.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityFreeingUpSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView freeingUpSpaceLavClean, LottieAnimationView freeingUpSpaceLavLoad,
      NativeAdContainer freeingUpSpaceMnavAd, TextView freeingUpSpaceTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavClean = freeingUpSpaceLavClean;
    this.lavLoad = freeingUpSpaceLavLoad;
    this.mnavAd = freeingUpSpaceMnavAd;
    this.tvTitle = freeingUpSpaceTvTitle;
  }

  @NonNull
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller-supplied component replaces the default DataBindingComponent for this binding.
    return ViewDataBinding.<ActivityFreeingUpSpaceBinding>inflateInternal(inflater, R.layout.activity_freeing_up_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeingUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeingUpSpaceBinding>inflateInternal(inflater, R.layout.activity_freeing_up_space, null, false, component);
  }

  public static ActivityFreeingUpSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeingUpSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding for an already inflated view,
    // and the result is cast to this type.
    return (ActivityFreeingUpSpaceBinding)bind(component, view, R.layout.activity_freeing_up_space);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last stored by setOnClickListener, or null if nothing was stored.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
