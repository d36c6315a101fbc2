/*
 * Base binding type for activity_saving, giving typed access to a ProgressBar and a TextView and
 * declaring no variables. Since nothing is bound, anything shown in pbData and tvData has to be
 * set on the views directly.
 */
package com.example.recycle16.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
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
 * Binding of layout activity_saving.
 */
public abstract class ActivitySavingBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final TextView tvData;

  /**
   * Both views are fixed at construction; the subclass passes them in from the mapped bindings
   * array.
   */
  protected ActivitySavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbData,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbData = pbData;
    this.tvData = tvData;
  }

  @NonNull
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingBinding>inflateInternal(inflater, R.layout.activity_saving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingBinding>inflateInternal(inflater, R.layout.activity_saving, null, false, component);
  }

  public static ActivitySavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind needs a view inflated from activity_saving; the result is cast to this base type and
    // the concrete class stays hidden.
    return (ActivitySavingBinding) bind(component, view, R.layout.activity_saving);
  }
}
