/*
 * Data-binding class for popup_scan, exposing two LottieAnimationViews, a NativeAdContainer, an
 * RTextView, two TextViews and a bindable click listener. The constructor only stores views that a
 * subclass has already looked up from the layout. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Callers then set the listener with setOnClickListener and read it back with getOnClickListener.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;
import android.view.View.OnClickListener;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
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
 * Binding of the scan popup (popup_scan).
 */
public abstract class PopupScanBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView lavData;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final NativeAdContainer tvAd;

  @NonNull
  public final RTextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected PopupScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavData,
      LottieAnimationView lavLoad,
      NativeAdContainer tvAd,
      RTextView tvDone,
      TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavData = lavData;
    this.lavLoad = lavLoad;
    this.tvAd = tvAd;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Subclasses implement this; getOnClickListener only returns what they stored, null until then.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil; the deprecated overload below
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupScanBinding>inflateInternal(inflater, R.layout.popup_scan, root, attachToRoot, component);
  }

  @NonNull
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<PopupScanBinding>inflateInternal(inflater, R.layout.popup_scan, null, false, component);
  }

  public static PopupScanBinding bind(@NonNull View view) {
    // The one-argument bind also uses the default component before casting the library's binding
    // for popup_scan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupScanBinding) bind(component, view, R.layout.popup_scan);
  }
}
