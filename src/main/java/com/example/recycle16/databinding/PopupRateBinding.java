/*
 * Declares the typed view fields, the bindable listener and the static factories for the
 * popup_rate layout, with PopupRateBindingImpl as the concrete subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.popup_rate. bindView wraps a view that is
 * already inflated through bind. The subclass setter writes mOnClickListener, and its
 * executeBindings applies that listener to all three view fields.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
import android.widget.ImageView;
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
 * Binding of layout popup_rate.
 */
public abstract class PopupRateBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor. PopupRateBindingImpl passes the view for R.id.rate_iv_close
   * here, R.id.rate_tv_good to btnGood and R.id.rate_tv_bad to btnBad.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RTextView btnGood;

  @NonNull
  public final RTextView btnBad;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected PopupRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      RTextView btnGood,
      RTextView btnBad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGood = btnGood;
    this.btnBad = btnBad;
  }

  /**
   * Storing the field alone changes no view. Implementations also set a dirty bit and request a
   * rebind so the views pick up the value.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRateBinding>inflateInternal(inflater, R.layout.popup_rate, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopupRateBinding>inflateInternal(inflater, R.layout.popup_rate, null, false, component);
  }

  public static PopupRateBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated popup_rate layout. The result of bind is cast to
    // this type.
    return (PopupRateBinding) bind(component, view, R.layout.popup_rate);
  }
}
