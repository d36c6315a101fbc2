/*
 * Abstract binding for the picture function screen layout, exposing typed references to its views
 * and a bindable click listener. Three of those fields are nested bindings of the same item layout
 * rather than plain views. The inflate and bind overloads all resolve
 * R.layout.activity_pictrue_fuction through ViewDataBinding, which supplies the concrete subclass
 * that fills these fields. That subclass also implements the listener setter, which stores the
 * listener and schedules the views to receive it.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

public abstract class ActivityPictrueFuctionBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final ImageView binIvBack;

  @NonNull
  public final ImageView imgHead;

  /**
   * The three item fields are bindings of their own, not views; the subclass reaches their views
   * through getRoot.
   */
  @NonNull
  public final ViewItemPictureFunctionBinding itemDeep;

  @NonNull
  public final ViewItemPictureFunctionBinding itemFull;

  @NonNull
  public final ViewItemPictureFunctionBinding itemSimple;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView mainIvExit;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout mainLlStatus;

  @NonNull
  public final ImageView mainIvPersonal;

  @NonNull
  public final TextView mainTvTitle;

  /**
   * Written by the subclass setter; assigning it directly requests no rebind, so the views keep
   * their old listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical order of their names, not field order. main is stored as
   * mainLayout, and the recovery and view prefixes are dropped. The subclass passes values by
   * position, so swapping same-typed parameters such as recoveryBinIvBack and recoveryMainIvExit
   * would silently swap which view each field holds.
   */
  public ActivityPictrueFuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ViewItemPictureFunctionBinding itemDeep,
      ViewItemPictureFunctionBinding itemFull, ViewItemPictureFunctionBinding itemSimple,
      LottieAnimationView lottieLoading, ConstraintLayout main, ImageView recoveryBinIvBack,
      ImageView recoveryMainIvExit, ImageView recoveryMainIvPersonal, LinearLayout recoveryMainLlStatus,
      TextView recoveryMainTvTitle, NativeAdContainer viewAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.itemDeep = itemDeep;
    this.itemFull = itemFull;
    this.itemSimple = itemSimple;
    this.lottieLoading = lottieLoading;
    this.mainLayout = main;
    this.binIvBack = recoveryBinIvBack;
    this.mainIvExit = recoveryMainIvExit;
    this.mainIvPersonal = recoveryMainIvPersonal;
    this.mainLlStatus = recoveryMainLlStatus;
    this.mainTvTitle = recoveryMainTvTitle;
    this.adContainer = viewAdContainer;
  }

  /**
   * The subclass stores the listener and marks it dirty; the views get it on the next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null before one is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPictrueFuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters to the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPictrueFuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictrueFuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for R.layout.activity_pictrue_fuction, typed by the generic
    // return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pictrue_fuction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictrueFuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pictrue_fuction, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityPictrueFuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictrueFuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_pictrue_fuction.
    return (ActivityPictrueFuctionBinding)bind(component, view, R.layout.activity_pictrue_fuction);
  }
}
