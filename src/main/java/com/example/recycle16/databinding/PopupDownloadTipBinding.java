/*
 * Exposes the views of the popup_download_tip layout, two text buttons and a title, along with a
 * bindable click listener. Static factories inflate that layout or bind an existing view through
 * ViewDataBinding using the popup_download_tip resource. This class only stores and returns the
 * listener; the concrete subclass implements setOnClickListener and applies it to the buttons.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopupDownloadTipBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final TextView downloadTipTvTitle;

  @NonNull
  public final RTextView btnConfirm;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters are renamed when stored: downloadTipTvCancel becomes btnClose and
   * downloadTipTvWatch becomes btnConfirm, so the positional order is cancel, title, watch.
   */
  public PopupDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView downloadTipTvCancel, TextView downloadTipTvTitle, RTextView downloadTipTvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = downloadTipTvCancel;
    this.downloadTipTvTitle = downloadTipTvTitle;
    this.btnConfirm = downloadTipTvWatch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener stored, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadTipBinding>inflateInternal(inflater, R.layout.popup_download_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadTipBinding>inflateInternal(inflater, R.layout.popup_download_tip, null, false, component);
  }

  public static PopupDownloadTipBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownloadTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a popup_download_tip inflation.
    return (PopupDownloadTipBinding)bind(component, view, R.layout.popup_download_tip);
  }
}
