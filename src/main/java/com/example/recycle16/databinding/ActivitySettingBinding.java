/*
 * Base binding type for the settings layout, holding its status container, back arrow and four
 * rows that are each a nested ViewSettingBinding. One bindable click listener serves the whole
 * screen. The subclass sets it on the back arrow and on the root of each row, so a click handler
 * tells the targets apart by view. Static inflate and bind methods create or attach the binding
 * for R.layout.activity_setting.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding of layout activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nested binding for an included row; all four rows share one binding type, so each field is a
   * separate instance over its own views.
   */
  @NonNull
  public final ViewSettingBinding viewNotification;

  @NonNull
  public final ViewSettingBinding viewVersion;

  @NonNull
  public final ViewSettingBinding viewFeedback;

  @NonNull
  public final ViewSettingBinding viewShare;

  /**
   * Stays null until setOnClickListener is called; passing null into the views removes their click
   * handlers.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatus,
      ImageView ivBack,
      ViewSettingBinding viewNotification,
      ViewSettingBinding viewVersion,
      ViewSettingBinding viewFeedback,
      ViewSettingBinding viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.ivBack = ivBack;
    this.viewNotification = viewNotification;
    this.viewVersion = viewVersion;
    this.viewFeedback = viewFeedback;
    this.viewShare = viewShare;
  }

  /**
   * Implemented by the subclass, which also flags the change and schedules the rebind that pushes
   * the listener into the views.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_setting; the nested row bindings are
    // set up along with it.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
