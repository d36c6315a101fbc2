/*
 * Gives typed access to the root container, background image, image, description and title of the
 * view_recovery_main_function layout through the data binding library. Overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.view_recovery_main_function to ViewDataBinding.inflateInternal or bind.
 * Callers get an instance from these factories, since the class is abstract.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ViewRecoveryMainFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  /**
   * Parameter names follow the layout ids with the function prefix, while the fields drop it.
   * functionIvBackground becomes background and functionTvDesc becomes desc.
   */
  public ViewRecoveryMainFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout functionClRoot, ImageView functionIvBackground,
      ImageView functionIvImage, TextView functionTvDesc, TextView functionTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = functionClRoot;
    this.background = functionIvBackground;
    this.image = functionIvImage;
    this.desc = functionTvDesc;
    this.title = functionTvTitle;
  }

  @NonNull
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ViewRecoveryMainFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_main_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecoveryMainFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent, so the caller must attach it.
    return ViewDataBinding.<ViewRecoveryMainFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_main_function, null, false, component);
  }

  public static ViewRecoveryMainFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecoveryMainFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_recovery_main_function.
    return (ViewRecoveryMainFunctionBinding)bind(component, view, R.layout.view_recovery_main_function);
  }
}
