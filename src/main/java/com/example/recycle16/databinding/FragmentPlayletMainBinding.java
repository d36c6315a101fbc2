/*
 * Declares the typed binding for fragment_playlet_main. It exposes the ConstraintLayout
 * activityDetailPlayer, the ViewPager2 playletMainVp2Container and one bindable variable, the
 * click listener. The listener's setter is abstract and left to the implementing class, while the
 * getter returns the field. Instances come from the inflate overloads through inflateInternal or
 * from bind for an existing view, with the component-less forms using
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.recycle16.R;

public abstract class FragmentPlayletMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityDetailPlayer;

  @NonNull
  public final ViewPager2 playletMainVp2Container;

  /**
   * Public and non-final, so a direct write skips the subclass's setter.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Views arrive in the order activityDetailPlayer, then playletMainVp2Container; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FragmentPlayletMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityDetailPlayer, ViewPager2 playletMainVp2Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailPlayer = activityDetailPlayer;
    this.playletMainVp2Container = playletMainVp2Container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayletMainBinding>inflateInternal(inflater, R.layout.fragment_playlet_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add.
    return ViewDataBinding.<FragmentPlayletMainBinding>inflateInternal(inflater, R.layout.fragment_playlet_main, null, false, component);
  }

  public static FragmentPlayletMainBinding bind(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayletMainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds; the result is cast to this abstract
    // type.
    return (FragmentPlayletMainBinding)bind(component, view, R.layout.fragment_playlet_main);
  }
}
