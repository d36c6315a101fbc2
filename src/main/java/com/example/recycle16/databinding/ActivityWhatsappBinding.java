/*
 * Declares typed fields for the twelve id'd views of activity_whatsapp, including a record list,
 * an authorization block and an ad area, plus a bindable click listener. Static factories inflate
 * that layout, or attach to an existing view, and return the binding. The view references are
 * fixed at construction. The listener changes only through the abstract setter, which a subclass
 * implements to flag it dirty and apply it to the clickable views.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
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
 * Binding of layout activity_whatsapp.
 */
public abstract class ActivityWhatsappBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView helpButton;

  /**
   * RecyclerView whose adapter and layout manager are left to the caller; nothing here sets them.
   */
  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ImageView authorizationIcon;

  @NonNull
  public final TextView authorizationTitle;

  @NonNull
  public final TextView authorizationMessage;

  @NonNull
  public final TextView authorizationHint;

  @NonNull
  public final RTextView authorizationButton;

  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final LottieAnimationView adLoadingView;

  /**
   * The current listener. It is written by the subclass setter, which also schedules a rebind, and
   * returned by getOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The twelve view
   * arguments arrive in layout order and are stored once.
   */
  protected ActivityWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleBar,
      ImageView backButton,
      TextView titleText,
      ImageView helpButton,
      RecyclerView recordList,
      ImageView authorizationIcon,
      TextView authorizationTitle,
      TextView authorizationMessage,
      TextView authorizationHint,
      RTextView authorizationButton,
      NativeAdContainer adContainer,
      LottieAnimationView adLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.backButton = backButton;
    this.titleText = titleText;
    this.helpButton = helpButton;
    this.recordList = recordList;
    this.authorizationIcon = authorizationIcon;
    this.authorizationTitle = authorizationTitle;
    this.authorizationMessage = authorizationMessage;
    this.authorizationHint = authorizationHint;
    this.authorizationButton = authorizationButton;
    this.adContainer = adContainer;
    this.adLoadingView = adLoadingView;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params and the view is returned unattached.
   */
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_whatsapp and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, using the default component.
   */
  public static ActivityWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_whatsapp; a view from another layout
    // yields a binding of a different type.
    return (ActivityWhatsappBinding) bind(component, view, R.layout.activity_whatsapp);
  }
}
