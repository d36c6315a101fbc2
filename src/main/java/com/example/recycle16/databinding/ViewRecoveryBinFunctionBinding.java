/*
 * Gives typed access to the check box, root container, ad image, image and title of the
 * view_recovery_bin_function layout through the data binding library. Overloads without a
 * component obtain DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand R.layout.view_recovery_bin_function to inflateInternal or to ViewDataBinding's bind.
 * The constructor receives views already found by a concrete subclass and keeps them in final
 * fields.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class ViewRecoveryBinFunctionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dataCheckBox;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The first three arguments go straight to ViewDataBinding. The five views must follow this
   * parameter order, which differs from the slot order used when they are found.
   */
  public ViewRecoveryBinFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox viewRecoveryBinCbData,
      ConstraintLayout viewRecoveryBinClRoot, ImageView viewRecoveryBinIvAd,
      ImageView viewRecoveryBinIvImage, TextView viewRecoveryBinTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataCheckBox = viewRecoveryBinCbData;
    this.root = viewRecoveryBinClRoot;
    this.adImage = viewRecoveryBinIvAd;
    this.image = viewRecoveryBinIvImage;
    this.title = viewRecoveryBinTvTitle;
  }

  @NonNull
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ViewRecoveryBinFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_bin_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecoveryBinFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a view with no parent, so the caller must attach it.
    return ViewDataBinding.<ViewRecoveryBinFunctionBinding>inflateInternal(inflater, R.layout.view_recovery_bin_function, null, false, component);
  }

  public static ViewRecoveryBinFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecoveryBinFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_recovery_bin_function.
    return (ViewRecoveryBinFunctionBinding)bind(component, view, R.layout.view_recovery_bin_function);
  }
}
