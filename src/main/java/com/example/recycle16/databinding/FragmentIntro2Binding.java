/*
 * Declares the data-binding form of the fragment_intro2 layout, exposing its icon and two text
 * views. Binding logic is left to FragmentIntro2BindingImpl. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, each with the
 * fragment_intro2 layout ID. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class FragmentIntro2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The three views are
   * stored exactly as passed.
   */
  public FragmentIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView textView4, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iv;
    this.titleView = textView4;
    this.subtitleView = textView6;
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, null, false, component);
  }

  public static FragmentIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's ID; the cast narrows its general return type.
    return (FragmentIntro2Binding)bind(component, view, R.layout.fragment_intro2);
  }
}
