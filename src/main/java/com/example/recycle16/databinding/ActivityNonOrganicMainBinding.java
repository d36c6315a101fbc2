/*
 * Declares the views that the non-organic main layout exposes and a bindable click listener, with
 * static factories that inflate the layout or bind an existing view. Every factory without a
 * component argument delegates to its deprecated twin using DataBindingUtil's default component.
 * The parent constructor receives the local field count, and the concrete subclass supplies the
 * view references and implements the listener setter.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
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
 * Binding of layout activity_non_organic_main.
 */
public abstract class ActivityNonOrganicMainBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ViewPager2 vp2Container;

  @NonNull
  public final ConstraintLayout clNv;

  @NonNull
  public final MaterialButton mbNv1;

  @NonNull
  public final MaterialButton mbNv2;

  /**
   * Read through getOnClickListener; only the subclass setter writes it and then schedules the
   * rebind that pushes it to the views.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityNonOrganicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatus,
      ViewPager2 vp2Container,
      ConstraintLayout clNv,
      MaterialButton mbNv1,
      MaterialButton mbNv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.vp2Container = vp2Container;
    this.clNv = clNv;
    this.mbNv1 = mbNv1;
    this.mbNv2 = mbNv2;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so callers must use
   * this setter rather than writing the field.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout's resource id; the result is cast to
    // this type, so the layout must belong to this binding.
    return ViewDataBinding.<ActivityNonOrganicMainBinding>inflateInternal(inflater, R.layout.activity_non_organic_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonOrganicMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned detached; the caller
    // attaches the root view itself.
    return ViewDataBinding.<ActivityNonOrganicMainBinding>inflateInternal(inflater, R.layout.activity_non_organic_main, null, false, component);
  }

  public static ActivityNonOrganicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonOrganicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id; the cast fails if the
    // view came from another layout.
    return (ActivityNonOrganicMainBinding) bind(component, view, R.layout.activity_non_organic_main);
  }
}
