/*
 * Exposes the views of the popup_rate_bad layout, namely a ConstraintLayout, an ImageView, two
 * RTextView buttons, title and description texts and a plain View, along with a bindable click
 * listener. Static factories inflate or bind that layout through ViewDataBinding with the
 * popup_rate_bad resource. The listener is stored here and returned by getOnClickListener, while
 * setOnClickListener is left abstract for a concrete subclass to implement.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopupRateBadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rateBadClBt;

  @NonNull
  public final ImageView rateBadIvAd;

  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final TextView rateBadTvDesc;

  @NonNull
  public final TextView rateBadTvTitle;

  @NonNull
  public final RTextView btnFeedback;

  @NonNull
  public final View rateBadVCenter;

  /**
   * Bindable so layout expressions can refer to it; it stays null until the subclass setter
   * assigns it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameter names differ from the fields: rateBadTvClose is stored as btnClose and rateBadTvTry
   * as btnFeedback, and arguments are matched by position.
   */
  public PopupRateBadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rateBadClBt, ImageView rateBadIvAd, RTextView rateBadTvClose,
      TextView rateBadTvDesc, TextView rateBadTvTitle, RTextView rateBadTvTry, View rateBadVCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rateBadClBt = rateBadClBt;
    this.rateBadIvAd = rateBadIvAd;
    this.btnClose = rateBadTvClose;
    this.rateBadTvDesc = rateBadTvDesc;
    this.rateBadTvTitle = rateBadTvTitle;
    this.btnFeedback = rateBadTvTry;
    this.rateBadVCenter = rateBadVCenter;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRateBadBinding>inflateInternal(inflater, R.layout.popup_rate_bad, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRateBadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root is unattached and gets no parent layout
    // params.
    return ViewDataBinding.<PopupRateBadBinding>inflateInternal(inflater, R.layout.popup_rate_bad, null, false, component);
  }

  public static PopupRateBadBinding bindView(@NonNull View view) {
    // Binds an existing view with the default component; the cast in bind requires that view to
    // come from popup_rate_bad.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRateBadBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRateBadBinding)bind(component, view, R.layout.popup_rate_bad);
  }
}
