/*
 * Gives typed access to five views of the view_personal layout (root container, icon, title, arrow
 * and ad image) through the data binding library. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.view_personal to the ViewDataBinding helpers. A concrete subclass finds the
 * views and calls the constructor.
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

public abstract class ViewPersonalBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout layoutItem;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter names follow the layout ids, while the fields use other names. viewPersonalIvGo
   * becomes ivArrow, viewPersonalIvImage becomes ivIcon and viewPersonalIvAd becomes adImage.
   */
  public ViewPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout viewPersonalClRoot, ImageView viewPersonalIvAd, ImageView viewPersonalIvGo,
      ImageView viewPersonalIvImage, TextView viewPersonalTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = viewPersonalClRoot;
    this.adImage = viewPersonalIvAd;
    this.ivArrow = viewPersonalIvGo;
    this.ivIcon = viewPersonalIvImage;
    this.tvTitle = viewPersonalTvTitle;
  }

  @NonNull
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and arguments to inflateInternal; a null root is accepted.
    return ViewDataBinding.<ViewPersonalBinding>inflateInternal(inflater, R.layout.view_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller must add it to a container.
    return ViewDataBinding.<ViewPersonalBinding>inflateInternal(inflater, R.layout.view_personal, null, false, component);
  }

  public static ViewPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_personal.
    return (ViewPersonalBinding)bind(component, view, R.layout.view_personal);
  }
}
