/*
 * Abstract data-binding base for view_setting. It exposes the root layout, an arrow image, an icon
 * image, a switch, and title and value texts. Every static inflate and bind overload resolves to
 * the view_setting layout id, and the framework creates the generated subclass, which passes the
 * views to the constructor. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import com.suke.widget.SwitchButton;

public abstract class ViewSettingBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout layoutItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameters carry the layout's id-based names, but the fields use other names.
   * view_setting_iv_go becomes ivArrow, view_setting_iv_image becomes ivIcon, view_setting_sb_data
   * becomes switchButton and view_setting_tv_version becomes tvValue. Keep this pairing when
   * editing, or views will land in the wrong fields.
   */
  public ViewSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout viewSettingClRoot, ImageView viewSettingIvGo, ImageView viewSettingIvImage,
      SwitchButton viewSettingSbData, TextView viewSettingTvTitle, TextView viewSettingTvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = viewSettingClRoot;
    this.ivArrow = viewSettingIvGo;
    this.ivIcon = viewSettingIvImage;
    this.switchButton = viewSettingSbData;
    this.tvTitle = viewSettingTvTitle;
    this.tvValue = viewSettingTvVersion;
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_setting into root, attaching it only when attachToRoot is
    // true, and returns the binding the framework created for that layout.
    return ViewDataBinding.<ViewSettingBinding>inflateInternal(inflater, R.layout.view_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the root view itself.
    return ViewDataBinding.<ViewSettingBinding>inflateInternal(inflater, R.layout.view_setting, null, false, component);
  }

  public static ViewSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from view_setting, because the layout id decides which binding
    // class bind returns.
    return (ViewSettingBinding)bind(component, view, R.layout.view_setting);
  }
}
