/*
 * Abstract data binding for the popup_scan_done layout. It holds four views and a bindable click
 * listener. Every static inflate and bind helper goes through ViewDataBinding with the layout id.
 * The shorter forms fill in the default binding component, and the deprecated forms take one
 * explicitly. setOnClickListener is left to the subclass, which writes the onClickListener field
 * that getOnClickListener reads.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class PopupScanDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * This field is public and mutable so the subclass can assign it. getOnClickListener returns
   * whatever was last stored, which is null before any set.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * The parameter names follow the layout ids and differ from the field names; for example,
   * scanDoneTvClose becomes closeIcon.
   */
  public PopupScanDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scanDoneTvClose, TextView scanDoneTvDesc, TextView scanDoneTvTip,
      TextView scanDoneTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = scanDoneTvClose;
    this.descText = scanDoneTvDesc;
    this.tipText = scanDoneTvTip;
    this.titleText = scanDoneTvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root is left to inflateInternal, which gets the given root
    // and flag.
    return ViewDataBinding.<PopupScanDoneBinding>inflateInternal(inflater, R.layout.popup_scan_done, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupScanDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<PopupScanDoneBinding>inflateInternal(inflater, R.layout.popup_scan_done, null, false, component);
  }

  public static PopupScanDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScanDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The layout id tells ViewDataBinding which
    // binding to create, and the result is cast to this type.
    return (PopupScanDoneBinding)ViewDataBinding.bind(component, view, R.layout.popup_scan_done);
  }
}
