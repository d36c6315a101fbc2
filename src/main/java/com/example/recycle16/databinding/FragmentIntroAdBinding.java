/*
 * Declares the typed binding for the fragment_intro_ad layout, whose one exposed view is the
 * native-ad view navAds. Every inflate and bind overload ends in one of two ViewDataBinding entry
 * points: inflateInternal for a fresh inflation, or bind for an existing view. Each passes the
 * fragment_intro_ad id so the library builds the matching concrete binding, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.recycle16.databinding;

import adview.NativeAdView2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class FragmentIntroAdBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdView2 navAds;

  /**
   * Called by the concrete subclass with the view it found in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentIntroAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView2 navAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navAds = navAds;
  }

  @NonNull
  public static FragmentIntroAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroAdBinding>inflateInternal(inflater, R.layout.fragment_intro_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentIntroAdBinding>inflateInternal(inflater, R.layout.fragment_intro_ad, null, false, component);
  }

  public static FragmentIntroAdBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroAdBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroAdBinding)bind(component, view, R.layout.fragment_intro_ad);
  }
}
