/*
 * Abstract data-binding base for the view_recovery_main_item layout, holding typed references to
 * its root container, two images and a title. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the framework builds the
 * concrete subclass, which fills the fields through the constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class ViewRecoveryMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;



  /**
   * The subclass calls this after it has located the views, and they are stored as given. Each
   * field therefore holds whatever view the subclass passed in that position: container,
   * background image, icon image, title.
   */
  public ViewRecoveryMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView itemImgBg, ImageView itemImgIcon, TextView itemTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = container;
    this.ivBackground = itemImgBg;
    this.ivIcon = itemImgIcon;
    this.tvTitle = itemTvTitle;
  }

  @NonNull
  public static ViewRecoveryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecoveryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it when attachToRoot is true. The
    // layout id tells the framework which binding class to create.
    return ViewDataBinding.<ViewRecoveryMainItemBinding>inflateInternal(inflater, R.layout.view_recovery_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecoveryMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecoveryMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewRecoveryMainItemBinding>inflateInternal(inflater, R.layout.view_recovery_main_item, null, false, component);
  }

  public static ViewRecoveryMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecoveryMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_recovery_main_item, because the layout id
    // decides which binding type bind returns.
    return (ViewRecoveryMainItemBinding)bind(component, view, R.layout.view_recovery_main_item);
  }
}
