/*
 * Declares typed fields for seven views of activity_whatsapp_message, including a message list, a
 * clear button and a switch, plus a bindable click listener. Static factories inflate that layout,
 * or attach to an existing view, and return the binding. The view references are fixed once passed
 * to the constructor. Only the listener can change, through the abstract setter that a subclass
 * implements.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.suke.widget.SwitchButton;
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
 * Binding of layout activity_whatsapp_message.
 */
public abstract class ActivityWhatsappMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView clearButton;

  /**
   * SwitchButton from the com.suke.widget library. Its state is not bound here, so callers read
   * and listen to it directly.
   */
  @NonNull
  public final SwitchButton hideIncomingSwitch;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final LottieAnimationView adLoadingView;

  /**
   * The current listener. It is written by the subclass setter and returned by getOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The seven view
   * arguments are stored once and never reassigned.
   */
  protected ActivityWhatsappMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      TextView titleText,
      ImageView clearButton,
      SwitchButton hideIncomingSwitch,
      RecyclerView messageList,
      NativeAdContainer adContainer,
      LottieAnimationView adLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.clearButton = clearButton;
    this.hideIncomingSwitch = hideIncomingSwitch;
    this.messageList = messageList;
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
   * layout params.
   */
  @NonNull
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_whatsapp_message and returns the binding made for
    // it, cast to this type.
    return ViewDataBinding.<ActivityWhatsappMessageBinding>inflateInternal(inflater, R.layout.activity_whatsapp_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsappMessageBinding>inflateInternal(inflater, R.layout.activity_whatsapp_message, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, using the default component.
   */
  public static ActivityWhatsappMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsappMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_whatsapp_message; a view from another
    // layout yields a binding of a different type.
    return (ActivityWhatsappMessageBinding) bind(component, view, R.layout.activity_whatsapp_message);
  }
}
