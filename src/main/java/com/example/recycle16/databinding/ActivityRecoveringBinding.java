/*
 * Base binding type for activity_recovering, a layout with no bound views or variables, exposing
 * only static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate
 * R.layout.activity_recovering; bind attaches to an already inflated view.
 */
package com.example.recycle16.databinding;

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
 * Binding of layout activity_recovering.
 */
public abstract class ActivityRecoveringBinding extends ViewDataBinding {

  protected ActivityRecoveringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveringBinding>inflateInternal(inflater, R.layout.activity_recovering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecoveringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityRecoveringBinding>inflateInternal(inflater, R.layout.activity_recovering, null, false, component);
  }

  public static ActivityRecoveringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_recovering; the runtime picks
    // the matching implementation by layout id.
    return (ActivityRecoveringBinding) bind(component, view, R.layout.activity_recovering);
  }
}
