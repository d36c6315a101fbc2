/*
 * Base binding type for the recovery bin layout, giving typed access to its views and declaring
 * one bindable click listener. Four action entries are themselves nested
 * ViewRecoveryBinFunctionBinding objects, so their inner views are reached through those objects.
 * The subclass constructor fills every final field once. setOnClickListener is left abstract so
 * the subclass can record the listener and schedule a rebind, while getOnClickListener reads the
 * protected field directly. The static inflate and bind methods target
 * R.layout.activity_recovery_bin.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RConstraintLayout;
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
 * Binding of the recovery bin screen (activity_recovery_bin).
 */
public abstract class ActivityRecoveryBinBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Nested binding for one action entry; its root view and children are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final ViewRecoveryBinFunctionBinding deleteAction;

  @NonNull
  public final ViewRecoveryBinFunctionBinding recoverAction;

  @NonNull
  public final ViewRecoveryBinFunctionBinding selectAction;

  @NonNull
  public final ViewRecoveryBinFunctionBinding shareAction;

  @NonNull
  public final RConstraintLayout functionLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityRecoveryBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatus,
      ViewRecoveryBinFunctionBinding deleteAction,
      ViewRecoveryBinFunctionBinding recoverAction,
      ViewRecoveryBinFunctionBinding selectAction,
      ViewRecoveryBinFunctionBinding shareAction,
      RConstraintLayout functionLayout,
      ImageView backButton,
      LottieAnimationView loadingView,
      RelativeLayout emptyLayout,
      RecyclerView recyclerView,
      NativeAdContainer adContainer,
      TextView titleText) {
    // Fields are final, so every view must be passed in here after the superclass call; none of
    // them can be replaced after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.deleteAction = deleteAction;
    this.recoverAction = recoverAction;
    this.selectAction = selectAction;
    this.shareAction = shareAction;
    this.functionLayout = functionLayout;
    this.backButton = backButton;
    this.loadingView = loadingView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.adContainer = adContainer;
    this.titleText = titleText;
  }

  /**
   * Abstract so the implementation both stores the value in mOnClickListener and marks its own
   * dirty bit; assigning the field directly would skip the rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinBinding>inflateInternal(inflater, R.layout.activity_recovery_bin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveryBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRecoveryBinBinding>inflateInternal(inflater, R.layout.activity_recovery_bin, null, false, component);
  }

  public static ActivityRecoveryBinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryBinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecoveryBinBinding) bind(component, view, R.layout.activity_recovery_bin);
  }
}
