/*
 * Data-binding class for the popup_repair_tip layout, exposing its two RTextViews and a bindable
 * click listener. The static inflate methods inflate the layout through
 * ViewDataBinding.inflateInternal, and bindView and bind wrap a view already inflated from it.
 * Either way, the caller then calls setOnClickListener, and the subclass stores the value in
 * mOnClickListener for getOnClickListener to read back.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
import com.ruffian.library.widget.RTextView;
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
 * Binding of layout popup_repair_tip.
 */
public abstract class PopupRepairTipBinding extends ViewDataBinding {

  @NonNull
  public final RTextView tvNo;

  @NonNull
  public final RTextView tvYes;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected PopupRepairTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvNo,
      RTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * PopupRepairTipBindingImpl stores the listener, marks it dirty and schedules a rebind; a null
   * listener clears the clicks of both views at that rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRepairTipBinding>inflateInternal(inflater, R.layout.popup_repair_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRepairTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<PopupRepairTipBinding>inflateInternal(inflater, R.layout.popup_repair_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_repair_tip; here the one-argument form is named
   * bindView, not bind.
   */
  public static PopupRepairTipBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRepairTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRepairTipBinding) bind(component, view, R.layout.popup_repair_tip);
  }
}
