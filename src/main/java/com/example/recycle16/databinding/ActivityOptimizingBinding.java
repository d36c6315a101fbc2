/*
 * Declares the optimizing layout's native ad container and Lottie view, with static factories that
 * inflate the layout or bind an existing view. Factories without a component argument delegate to
 * their deprecated twins with DataBindingUtil's default component. The layout has no bindable
 * variables, so the concrete subclass only supplies the two view references.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;
import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

/**
 * Binding of layout activity_optimizing.
 */
public abstract class ActivityOptimizingBinding extends ViewDataBinding {

  @NonNull
  public final NativeAdContainer nativeContainer;

  @NonNull
  public final LottieAnimationView nativeLottie;

  /**
   * Called only by the subclass, which passes the views it looked up by id; the field count is
   * forwarded to the parent unchanged.
   */
  protected ActivityOptimizingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainer nativeContainer,
      LottieAnimationView nativeLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeContainer = nativeContainer;
    this.nativeLottie = nativeLottie;
  }

  @NonNull
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which binding class inflateInternal creates, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityOptimizingBinding>inflateInternal(inflater, R.layout.activity_optimizing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to attach.
    return ViewDataBinding.<ActivityOptimizingBinding>inflateInternal(inflater, R.layout.activity_optimizing, null, false, component);
  }

  public static ActivityOptimizingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptimizingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id; the cast fails if the
    // view belongs to another layout.
    return (ActivityOptimizingBinding) bind(component, view, R.layout.activity_optimizing);
  }
}
