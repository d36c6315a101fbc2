/*
 * Declares the typed binding for the fragment_optimize_space layout, which holds two kinds of
 * state. The first is final view references that a concrete subclass passes to the constructor
 * once. The second is ten public bindable variables that default to null, are written through
 * abstract setters the subclass implements, and are read back by plain getters. Instances come
 * from the inflate overloads, which call inflateInternal with the layout id, or from bind for a
 * view already inflated; every overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.widget.ArcProgressView;

import score.ScoreView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Left abstract because every variable setter is abstract; the layout id given to inflateInternal
 * or bind decides which concrete class is built.
 */
public abstract class FragmentOptimizeSpaceBinding extends ViewDataBinding {
  /**
   * Each bindable field is public and non-final, so assigning it directly stores the value without
   * running the subclass's setter or anything that setter does beyond storing.
   */
  @Bindable
  public View contentView;

  /**
   * Holds the TaskViewModel variable; getViewModel returns whatever was last stored, or null
   * before any set.
   */
  @Bindable
  public TaskViewModel viewModel;

  /**
   * score, titleText, subtitleText, footerView, stateIcon and descriptionText hold views supplied
   * from outside as variables. They are stored apart from the final view references below, even
   * where the types match, as with score and optimizeSpaceTvScore1.
   */
  @Bindable
  public ScoreView score;

  @Bindable
  public TextView titleText;

  @Bindable
  public TextView subtitleText;

  /**
   * Filled by setBoundLifecycleOwner and returned by getBoundLifecycleOwner; it is its own field,
   * apart from the owner that ViewDataBinding keeps for setLifecycleOwner.
   */
  @Bindable
  public LifecycleOwner lifecycleOwner;

  @Bindable
  public ArcProgressView footerView;

  @Bindable
  public ImageView stateIcon;

  @Bindable
  public TextView descriptionText;

  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final LottieAnimationView adLoadingLottie;

  @NonNull
  public final Button buttonGrade;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout functionContainer;

  @NonNull
  public final ImageView iconBroom;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView iconRocket;

  @NonNull
  public final ImageView iconWarmingBroom;

  @NonNull
  public final ImageView iconWarmingRocket;

  /**
   * Typed ArcProgressView, the same type as the footerView variable, and filled from the
   * constructor parameter imageView2.
   */
  @NonNull
  public final ArcProgressView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imgAccelerator;

  /**
   * A ConstraintLayout, filled from the constructor parameter ll.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final NativeAdContainer nativeContainer;

  @NonNull
  public final ConstraintLayout optimizeSpaceClFreeUpSpace;

  @NonNull
  public final RConstraintLayout optimizeSpaceClLargeFiles;

  @NonNull
  public final RConstraintLayout optimizeSpaceClMediaData;

  @NonNull
  public final ConstraintLayout optimizeSpaceClReleaseCache;

  @NonNull
  public final RConstraintLayout optimizeSpaceClScore;

  @NonNull
  public final RConstraintLayout optimizeSpaceClTop;

  @NonNull
  public final ImageView optimizeSpaceIvFreeUpSpace;

  @NonNull
  public final ImageView optimizeSpaceIvLargeFilesComplete;

  @NonNull
  public final ImageView optimizeSpaceIvLargeFilesImage;

  @NonNull
  public final ImageView optimizeSpaceIvMediaDataComplete;

  @NonNull
  public final ImageView optimizeSpaceIvMediaDataImage;

  @NonNull
  public final ImageView optimizeSpaceIvReleaseCache;

  @NonNull
  public final ImageView optimizeSpaceIvWarn;

  /**
   * A second LottieAnimationView besides adLoadingLottie; both have the same type, so their
   * constructor positions must not be swapped.
   */
  @NonNull
  public final LottieAnimationView optimizeSpaceLavDetect;

  @NonNull
  public final TextView optimizeSpaceTvDetecting;

  @NonNull
  public final RTextView optimizeSpaceTvFreeUpSpace;

  @NonNull
  public final TextView optimizeSpaceTvFreeUpSpaceDesc;

  @NonNull
  public final RTextView optimizeSpaceTvLargeFilesTitle;

  @NonNull
  public final RTextView optimizeSpaceTvMediaDataTitle;

  @NonNull
  public final RTextView optimizeSpaceTvOptimize;

  @NonNull
  public final RTextView optimizeSpaceTvReleaseCache;

  @NonNull
  public final RTextView optimizeSpaceTvReleaseCacheDesc;

  /**
   * A ScoreView, as is optimizeSpaceTvUnit, not a TextView.
   */
  @NonNull
  public final ScoreView optimizeSpaceTvScore1;

  @NonNull
  public final TextView optimizeSpaceTvTip;

  @NonNull
  public final ScoreView optimizeSpaceTvUnit;

  @NonNull
  public final TextView textBroomNum;

  @NonNull
  public final TextView textFreeze;

  @NonNull
  public final TextView textRocket;

  /**
   * textViewExtra and textViewSeven are filled from the constructor parameters textView and
   * textView7.
   */
  @NonNull
  public final TextView textViewExtra;

  @NonNull
  public final TextView textViewSeven;

  /**
   * The subclass must pass views in exactly this parameter order. Many neighbours share a type,
   * such as the runs of ImageView and RTextView, so swapping two still compiles yet stores each
   * view in the other's field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentOptimizeSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView adLoadingLottie, Button buttonGrade, ConstraintLayout constraintLayout,
      ConstraintLayout functionContainer, ImageView iconBroom, ImageView iconChat, ImageView iconFile,
      ImageView iconRocket, ImageView iconWarmingBroom, ImageView iconWarmingRocket,
      ArcProgressView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imgAccelerator, ConstraintLayout ll, NativeAdContainer nativeContainer,
      ConstraintLayout optimizeSpaceClFreeUpSpace, RConstraintLayout optimizeSpaceClLargeFiles,
      RConstraintLayout optimizeSpaceClMediaData, ConstraintLayout optimizeSpaceClReleaseCache,
      RConstraintLayout optimizeSpaceClScore, RConstraintLayout optimizeSpaceClTop,
      ImageView optimizeSpaceIvFreeUpSpace, ImageView optimizeSpaceIvLargeFilesComplete,
      ImageView optimizeSpaceIvLargeFilesImage, ImageView optimizeSpaceIvMediaDataComplete,
      ImageView optimizeSpaceIvMediaDataImage, ImageView optimizeSpaceIvReleaseCache,
      ImageView optimizeSpaceIvWarn, LottieAnimationView optimizeSpaceLavDetect,
      TextView optimizeSpaceTvDetecting, RTextView optimizeSpaceTvFreeUpSpace,
      TextView optimizeSpaceTvFreeUpSpaceDesc, RTextView optimizeSpaceTvLargeFilesTitle,
      RTextView optimizeSpaceTvMediaDataTitle, RTextView optimizeSpaceTvOptimize,
      RTextView optimizeSpaceTvReleaseCache, RTextView optimizeSpaceTvReleaseCacheDesc,
      ScoreView optimizeSpaceTvScore1, TextView optimizeSpaceTvTip, ScoreView optimizeSpaceTvUnit,
      TextView textBroomNum, TextView textFreeze, TextView textRocket, TextView textView,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLoadingLottie = adLoadingLottie;
    this.buttonGrade = buttonGrade;
    this.constraintLayout = constraintLayout;
    this.functionContainer = functionContainer;
    this.iconBroom = iconBroom;
    this.iconChat = iconChat;
    this.iconFile = iconFile;
    this.iconRocket = iconRocket;
    this.iconWarmingBroom = iconWarmingBroom;
    this.iconWarmingRocket = iconWarmingRocket;
    this.imageViewTwo = imageView2;
    this.imageViewThree = imageView3;
    this.imageViewFour = imageView4;
    this.imgAccelerator = imgAccelerator;
    this.linearLayout = ll;
    this.nativeContainer = nativeContainer;
    this.optimizeSpaceClFreeUpSpace = optimizeSpaceClFreeUpSpace;
    this.optimizeSpaceClLargeFiles = optimizeSpaceClLargeFiles;
    this.optimizeSpaceClMediaData = optimizeSpaceClMediaData;
    this.optimizeSpaceClReleaseCache = optimizeSpaceClReleaseCache;
    this.optimizeSpaceClScore = optimizeSpaceClScore;
    this.optimizeSpaceClTop = optimizeSpaceClTop;
    this.optimizeSpaceIvFreeUpSpace = optimizeSpaceIvFreeUpSpace;
    this.optimizeSpaceIvLargeFilesComplete = optimizeSpaceIvLargeFilesComplete;
    this.optimizeSpaceIvLargeFilesImage = optimizeSpaceIvLargeFilesImage;
    this.optimizeSpaceIvMediaDataComplete = optimizeSpaceIvMediaDataComplete;
    this.optimizeSpaceIvMediaDataImage = optimizeSpaceIvMediaDataImage;
    this.optimizeSpaceIvReleaseCache = optimizeSpaceIvReleaseCache;
    this.optimizeSpaceIvWarn = optimizeSpaceIvWarn;
    this.optimizeSpaceLavDetect = optimizeSpaceLavDetect;
    this.optimizeSpaceTvDetecting = optimizeSpaceTvDetecting;
    this.optimizeSpaceTvFreeUpSpace = optimizeSpaceTvFreeUpSpace;
    this.optimizeSpaceTvFreeUpSpaceDesc = optimizeSpaceTvFreeUpSpaceDesc;
    this.optimizeSpaceTvLargeFilesTitle = optimizeSpaceTvLargeFilesTitle;
    this.optimizeSpaceTvMediaDataTitle = optimizeSpaceTvMediaDataTitle;
    this.optimizeSpaceTvOptimize = optimizeSpaceTvOptimize;
    this.optimizeSpaceTvReleaseCache = optimizeSpaceTvReleaseCache;
    this.optimizeSpaceTvReleaseCacheDesc = optimizeSpaceTvReleaseCacheDesc;
    this.optimizeSpaceTvScore1 = optimizeSpaceTvScore1;
    this.optimizeSpaceTvTip = optimizeSpaceTvTip;
    this.optimizeSpaceTvUnit = optimizeSpaceTvUnit;
    this.textBroomNum = textBroomNum;
    this.textFreeze = textFreeze;
    this.textRocket = textRocket;
    this.textViewExtra = textView;
    this.textViewSeven = textView7;
  }

  /**
   * Variable setters are abstract so the subclass decides how a new value is stored and
   * propagated; each getter below just returns its field.
   */
  public abstract void setContentView(@Nullable View contentView);

  @Nullable
  public View getContentView() {
    return contentView;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setScore(@Nullable ScoreView score);

  @Nullable
  public ScoreView getScore() {
    return score;
  }

  public abstract void setTitleText(@Nullable TextView titleText);

  @Nullable
  public TextView getTitleText() {
    return titleText;
  }

  public abstract void setSubtitleText(@Nullable TextView subtitleText);

  @Nullable
  public TextView getSubtitleText() {
    return subtitleText;
  }

  /**
   * Separate from ViewDataBinding.setLifecycleOwner, which this abstract class does not override.
   */
  public abstract void setBoundLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getBoundLifecycleOwner() {
    return lifecycleOwner;
  }

  public abstract void setFooterView(@Nullable ArcProgressView footerView);

  @Nullable
  public ArcProgressView getFooterView() {
    return footerView;
  }

  public abstract void setStateIcon(@Nullable ImageView stateIcon);

  @Nullable
  public ImageView getStateIcon() {
    return stateIcon;
  }

  public abstract void setDescriptionText(@Nullable TextView descriptionText);

  @Nullable
  public TextView getDescriptionText() {
    return descriptionText;
  }

  /**
   * Writes the clickListener field, which is read back through getClickListener; the setter and
   * getter names do not match each other.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_optimize_space, attaching it to root only when
    // attachToRoot is true, and returns the binding the library maps to that layout id.
    return ViewDataBinding.<FragmentOptimizeSpaceBinding>inflateInternal(inflater, R.layout.fragment_optimize_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptimizeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root; the caller must add it to a
    // hierarchy, and no parent layout params are applied during inflation.
    return ViewDataBinding.<FragmentOptimizeSpaceBinding>inflateInternal(inflater, R.layout.fragment_optimize_space, null, false, component);
  }

  public static FragmentOptimizeSpaceBinding bind(@NonNull View view) {
    // Uses the default component, then takes the same path as bindViewWithComponent.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptimizeSpaceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The fragment_optimize_space id, not the view's class, selects which binding the library
    // builds; the result is cast to this abstract type.
    return (FragmentOptimizeSpaceBinding)bind(component, view, R.layout.fragment_optimize_space);
  }
}
