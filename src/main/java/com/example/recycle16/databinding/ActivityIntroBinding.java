/*
 * Gives typed access to the views of the activity_intro layout and holds one bindable click
 * listener. Callers get an instance in one of two ways: the inflate overloads inflate the layout,
 * and bind attaches to a view that is already inflated. Both paths pass through ViewDataBinding,
 * which creates the concrete subclass for this layout and returns it as this type. The constructor
 * only stores the view references it is handed. The listener's setter is abstract, so the subclass
 * can record the change and schedule a rebind.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the binding of the included indicator layout rather than a plain view, so the
   * indicator's own child views are reached through it.
   */
  @NonNull
  public final ActivityGuideIndicatorBinding indicator;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final RTextView introTvShow;

  @NonNull
  public final ViewPager introVpContainer;

  @NonNull
  public final LottieAnimationView splashLavLoad;

  @NonNull
  public final NativeAdContainer splashTvAd;

  /**
   * Written only by the subclass's setOnClickListener; getOnClickListener returns null until a
   * listener is assigned.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ActivityGuideIndicatorBinding indicator,
      LinearLayout indicatorContainer, RTextView introTvShow, ViewPager introVpContainer,
      LottieAnimationView splashLavLoad, NativeAdContainer splashTvAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.introTvShow = introTvShow;
    this.introVpContainer = introVpContainer;
    this.splashLavLoad = splashLavLoad;
    this.splashTvAd = splashTvAd;
  }

  /**
   * Implementations store the listener and mark it for the next bind pass; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the same layout id; when attachToRoot is
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_intro layout.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
