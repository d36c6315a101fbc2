/*
 * Gives typed access to the image, title and root container of the view_optimize_space_function
 * layout through the data binding library. The inflate overloads without a component argument look
 * up DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads do the same for a view that
 * is already inflated. A concrete subclass resolves the views and hands them to the constructor.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ViewOptimizeSpaceFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final RTextView title;

  /**
   * Stores the resolved views in final fields so callers use them directly instead of searching
   * the hierarchy. The first three arguments go unchanged to ViewDataBinding.
   */
  public ViewOptimizeSpaceFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optimizeSpaceIvImage, RConstraintLayout optimizeSpaceMcvRoot,
      RTextView optimizeSpaceTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = optimizeSpaceIvImage;
    this.root = optimizeSpaceMcvRoot;
    this.title = optimizeSpaceTvTitle;
  }

  @NonNull
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ViewOptimizeSpaceFunctionBinding>inflateInternal(inflater, R.layout.view_optimize_space_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptimizeSpaceFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view detached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ViewOptimizeSpaceFunctionBinding>inflateInternal(inflater, R.layout.view_optimize_space_function, null, false, component);
  }

  public static ViewOptimizeSpaceFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptimizeSpaceFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_optimize_space_function.
    return (ViewOptimizeSpaceFunctionBinding)bind(component, view, R.layout.view_optimize_space_function);
  }
}
