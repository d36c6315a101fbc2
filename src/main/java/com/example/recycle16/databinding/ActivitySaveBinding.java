/*
 * Base binding type for activity_save, exposing its two RTextView buttons and a bindable click
 * listener. The subclass implements setOnClickListener and applies the listener to both buttons.
 * getOnClickListener returns whatever was last stored, or null if nothing was set. Static inflate
 * and bind methods create or attach the binding for R.layout.activity_save, defaulting the
 * component from DataBindingUtil.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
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
 * Binding of layout activity_save.
 */
public abstract class ActivitySaveBinding extends ViewDataBinding {

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final RTextView tvReturn;

  /**
   * Shared by both buttons, so the click handler must tell them apart by the view it receives.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivitySaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvSave,
      RTextView tvReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
    this.tvReturn = tvReturn;
  }

  /**
   * Implemented in the subclass because storing the value must also set a dirty bit and request a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root, layout params from
    // the XML root are not applied.
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBinding>inflateInternal(inflater, R.layout.activity_save, null, false, component);
  }

  public static ActivitySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveBinding) bind(component, view, R.layout.activity_save);
  }
}
