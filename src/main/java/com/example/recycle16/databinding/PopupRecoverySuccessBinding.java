/*
 * Declares the typed view fields, the bindable listener and the static factories for the
 * popup_recovery_success layout, with PopupRecoverySuccessBindingImpl as the concrete subclass.
 * The inflate overloads all call ViewDataBinding.inflateInternal with
 * R.layout.popup_recovery_success. bindView wraps a view that is already inflated. The subclass
 * setter writes mOnClickListener, and only ivClose receives it.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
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
 * Binding of layout popup_recovery_success.
 */
public abstract class PopupRecoverySuccessBinding extends ViewDataBinding {

  /**
   * Filled from R.id.recovery_success_iv_close by the subclass constructor. It is the only view
   * that gets the click listener.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from R.id.recovery_success_tv_title. No binding step writes to it, so callers set its
   * text directly.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected PopupRecoverySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind, or ivClose keeps its old
   * listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRecoverySuccessBinding>inflateInternal(inflater, R.layout.popup_recovery_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecoverySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<PopupRecoverySuccessBinding>inflateInternal(inflater, R.layout.popup_recovery_success, null, false, component);
  }

  public static PopupRecoverySuccessBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecoverySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_recovery_success layout. The result is cast
    // to this type.
    return (PopupRecoverySuccessBinding) bind(component, view, R.layout.popup_recovery_success);
  }
}
