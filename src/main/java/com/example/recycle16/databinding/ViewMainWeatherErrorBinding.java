/*
 * Declares the views of the view_main_weather_error layout for data binding: a ConstraintLayout
 * root, an icon, and data, detail and title texts. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to the base bind, which yields the concrete
 * subclass filling these fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class ViewMainWeatherErrorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The weatherError prefix on parameters is dropped in the fields. The three TextViews arrive as
   * data, detail, title, and any reordering in the subclass call would compile but put text in the
   * wrong views.
   */
  public ViewMainWeatherErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout weatherErrorClRoot, ImageView weatherErrorIvIcon, TextView weatherErrorTvData,
      TextView weatherErrorTvDetail, TextView weatherErrorTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = weatherErrorClRoot;
    this.ivIcon = weatherErrorIvIcon;
    this.tvData = weatherErrorTvData;
    this.tvDetail = weatherErrorTvDetail;
    this.tvTitle = weatherErrorTvTitle;
  }

  @NonNull
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_main_weather_error and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ViewMainWeatherErrorBinding>inflateInternal(inflater, R.layout.view_main_weather_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainWeatherErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false flag: the returned root is not in any hierarchy until the caller adds
    // it.
    return ViewDataBinding.<ViewMainWeatherErrorBinding>inflateInternal(inflater, R.layout.view_main_weather_error, null, false, component);
  }

  public static ViewMainWeatherErrorBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainWeatherErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_main_weather_error.
    return (ViewMainWeatherErrorBinding)bind(component, view, R.layout.view_main_weather_error);
  }
}
