/*
 * Declares the recover-finish layout's status bar, back button and go button, plus a bindable
 * click listener, with static factories that inflate the layout or bind an existing view.
 * Factories without a component argument delegate to their deprecated twins using
 * DataBindingUtil's default component. A concrete subclass supplies the view references and
 * implements the listener setter that schedules the rebind.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.ruffian.library.widget.RTextView;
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
 * Binding of layout activity_recover_finish.
 */
public abstract class ActivityRecoverFinishBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout photoScanStatusLayout;

  @NonNull
  public final ImageView recoverBackButton;

  @NonNull
  public final RTextView recoverGoButton;

  /**
   * Holds the listener last passed to setOnClickListener; getOnClickListener returns null until
   * one is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes the three views it looked up, in this parameter order, along with the
   * local field count for the parent.
   */
  protected ActivityRecoverFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout photoScanStatusLayout,
      ImageView recoverBackButton,
      RTextView recoverGoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoScanStatusLayout = photoScanStatusLayout;
    this.recoverBackButton = recoverBackButton;
    this.recoverGoButton = recoverGoButton;
  }

  /**
   * The subclass decides which of these views receive the listener when bindings run.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the resource id must be this class's own layout.
    return ViewDataBinding.<ActivityRecoverFinishBinding>inflateInternal(inflater, R.layout.activity_recover_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoverFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets the detached root and attaches it
    // itself.
    return ViewDataBinding.<ActivityRecoverFinishBinding>inflateInternal(inflater, R.layout.activity_recover_finish, null, false, component);
  }

  public static ActivityRecoverFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoverFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated, using this layout's id; the cast
    // fails for a view from another layout.
    return (ActivityRecoverFinishBinding) bind(component, view, R.layout.activity_recover_finish);
  }
}
