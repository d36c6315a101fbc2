/*
 * Holds typed references to the views of layout activity_audio and one bindable click listener,
 * and offers static ways to inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_audio, and the bind overloads pass the
 * same layout id to ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Writing the listener is left to a subclass through the
 * abstract setOnClickListener.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioBin;

  @NonNull
  public final FrameLayout audioFlContainer;

  @NonNull
  public final ImageView audioIvBack;

  @NonNull
  public final LinearLayout audioLlStatus;

  @NonNull
  public final ProgressBar audioPbData;

  @NonNull
  public final RelativeLayout audioRlEmpty;

  @NonNull
  public final RRelativeLayout audioRlProgress;

  @NonNull
  public final RelativeLayout audioRlToolbar;

  @NonNull
  public final ImageView audioTvEmptyImage;

  @NonNull
  public final TextView audioTvProgress;

  @NonNull
  public final TextView audioTvTitle;

  /**
   * Written by the subclass setter and read back by getClickListener; it stays null until a
   * listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
   * field of the same name, in parameter order.
   */
  public ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioBin, FrameLayout audioFlContainer, ImageView audioIvBack,
      LinearLayout audioLlStatus, ProgressBar audioPbData, RelativeLayout audioRlEmpty,
      RRelativeLayout audioRlProgress, RelativeLayout audioRlToolbar, ImageView audioTvEmptyImage,
      TextView audioTvProgress, TextView audioTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBin = audioBin;
    this.audioFlContainer = audioFlContainer;
    this.audioIvBack = audioIvBack;
    this.audioLlStatus = audioLlStatus;
    this.audioPbData = audioPbData;
    this.audioRlEmpty = audioRlEmpty;
    this.audioRlProgress = audioRlProgress;
    this.audioRlToolbar = audioRlToolbar;
    this.audioTvEmptyImage = audioTvEmptyImage;
    this.audioTvProgress = audioTvProgress;
    this.audioTvTitle = audioTvTitle;
  }

  /**
   * Implementations store the listener in mClickListener and schedule a rebind so it reaches the
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so inflation stays in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is typed by the explicit type argument; with attachToRoot false the view is
    // inflated against root's layout params but not added to it.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, via the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ActivityAudioBinding>inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding for the
    // activity_audio layout.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }
}
