/*
 * Abstract data-binding class for the activity_task layout. It keeps a final reference to each
 * view of that layout and a set of public @Bindable layout variables. A subclass calls the
 * constructor with the views already found and implements the abstract setters; the getters here
 * only read those fields back. Callers get an instance from the static inflate overloads, which
 * build the views from R.layout.activity_task, or from bind, which wraps a view tree that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.widget.RingProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Each view field is final and marked non-null, so it is fixed when the constructor runs and
 * cannot be swapped later. Changing the layout therefore means changing both the field list and
 * the constructor's argument list.
 */
public abstract class ActivityTaskBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button buttonBack;

  @NonNull
  public final RingProgressView customProgress;

  @NonNull
  public final ImageView iconBroom;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView iconRocket;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imgBroom;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final ImageView imgItemWarming;

  @NonNull
  public final ImageView imgRocket;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final LinearLayout layoutItemContainer;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final NativeAdContainer nativeContainer;

  @NonNull
  public final LottieAnimationView nativeLottie;

  @Bindable
  public RingProgressView mProgressComponent;

  @Bindable
  public ImageView mImageView;

  @Bindable
  public LifecycleOwner mLifecycleOwner;

  @Bindable
  public TaskViewModel mViewModel;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public LinearLayout mContainerLayout;

  @Bindable
  public TextView mTextView;

  @Bindable
  public View mView;

  @NonNull
  public final RConstraintLayout taskClFreeUpSpace;

  @NonNull
  public final RConstraintLayout taskClLargeFiles;

  @NonNull
  public final RConstraintLayout taskClMediaData;

  @NonNull
  public final RConstraintLayout taskClReleaseCache;

  @NonNull
  public final ConstraintLayout taskClScore;

  @NonNull
  public final ImageView taskIvBack;

  @NonNull
  public final ImageView taskIvFreeUpSpaceIcon;

  @NonNull
  public final ImageView taskIvLargeFilesIcon;

  @NonNull
  public final ImageView taskIvMediaDataIcon;

  @NonNull
  public final ImageView taskIvReleaseCacheIcon;

  @NonNull
  public final ImageView taskIvReleaseCacheWarn;

  @NonNull
  public final LottieAnimationView taskLavLoad;

  @NonNull
  public final NativeAdContainer taskMnavAd;

  @NonNull
  public final ScrollView taskSvData;

  @NonNull
  public final TextView taskTvDesc;

  @NonNull
  public final TextView taskTvFreeUpSpaceDesc;

  @NonNull
  public final RTextView taskTvFreeUpSpaceScore;

  @NonNull
  public final TextView taskTvFreeUpSpaceTitle;

  @NonNull
  public final TextView taskTvLargeFilesDesc;

  @NonNull
  public final RTextView taskTvLargeFilesScore;

  @NonNull
  public final TextView taskTvLargeFilesTitle;

  @NonNull
  public final TextView taskTvMediaDataDesc;

  @NonNull
  public final RTextView taskTvMediaDataScore;

  @NonNull
  public final TextView taskTvMediaDataTitle;

  @NonNull
  public final RTextView taskTvReleaseCacheCompleted;

  @NonNull
  public final TextView taskTvReleaseCacheDesc;

  @NonNull
  public final RTextView taskTvReleaseCacheScore;

  @NonNull
  public final TextView taskTvReleaseCacheTitle;

  @NonNull
  public final TextView taskTvScore;

  @NonNull
  public final TextView taskTvUnit;

  @NonNull
  public final TextView textBroom;

  @NonNull
  public final TextView textBroomNum;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textRocket;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final TextView textStatusNormal;

  @NonNull
  public final TextView textStatusWarming;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Arguments after _localFieldCount are the views in a fixed order, and each one is stored in the
   * field of the same name. Many of them share a type such as ImageView or TextView, so two views
   * passed in swapped positions would still compile; argument position must match exactly.
   */
  public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, RingProgressView customProgress, ImageView iconBroom, ImageView iconChat,
      ImageView iconFile, ImageView iconRocket, ImageView imageView5, ImageView imgBroom,
      ImageView imgChat, ImageView imgFlash, ImageView imgItemWarming, ImageView imgRocket,
      ImageView imgScan, LinearLayout layoutItemContainer, LinearLayout llStatus,
      NativeAdContainer nativeContainer, LottieAnimationView nativeLottie,
      RConstraintLayout taskClFreeUpSpace, RConstraintLayout taskClLargeFiles,
      RConstraintLayout taskClMediaData, RConstraintLayout taskClReleaseCache,
      ConstraintLayout taskClScore, ImageView taskIvBack, ImageView taskIvFreeUpSpaceIcon,
      ImageView taskIvLargeFilesIcon, ImageView taskIvMediaDataIcon,
      ImageView taskIvReleaseCacheIcon, ImageView taskIvReleaseCacheWarn,
      LottieAnimationView taskLavLoad, NativeAdContainer taskMnavAd, ScrollView taskSvData,
      TextView taskTvDesc, TextView taskTvFreeUpSpaceDesc, RTextView taskTvFreeUpSpaceScore,
      TextView taskTvFreeUpSpaceTitle, TextView taskTvLargeFilesDesc,
      RTextView taskTvLargeFilesScore, TextView taskTvLargeFilesTitle,
      TextView taskTvMediaDataDesc, RTextView taskTvMediaDataScore,
      TextView taskTvMediaDataTitle, RTextView taskTvReleaseCacheCompleted,
      TextView taskTvReleaseCacheDesc, RTextView taskTvReleaseCacheScore,
      TextView taskTvReleaseCacheTitle, TextView taskTvScore, TextView taskTvUnit,
      TextView textBroom, TextView textBroomNum, TextView textChat, TextView textRocket,
      TextView textScan, TextView textStatusNormal, TextView textStatusWarming, TextView textTotal,
      TextView textView3, TextView textView5) {
    // The base constructor receives the binding component, the root view and the number of
    // observable local fields the subclass tracks. Java requires this call before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.customProgress = customProgress;
    this.iconBroom = iconBroom;
    this.iconChat = iconChat;
    this.iconFile = iconFile;
    this.iconRocket = iconRocket;
    this.imageView5 = imageView5;
    this.imgBroom = imgBroom;
    this.imgChat = imgChat;
    this.imgFlash = imgFlash;
    this.imgItemWarming = imgItemWarming;
    this.imgRocket = imgRocket;
    this.imgScan = imgScan;
    this.layoutItemContainer = layoutItemContainer;
    this.llStatus = llStatus;
    this.nativeContainer = nativeContainer;
    this.nativeLottie = nativeLottie;
    this.taskClFreeUpSpace = taskClFreeUpSpace;
    this.taskClLargeFiles = taskClLargeFiles;
    this.taskClMediaData = taskClMediaData;
    this.taskClReleaseCache = taskClReleaseCache;
    this.taskClScore = taskClScore;
    this.taskIvBack = taskIvBack;
    this.taskIvFreeUpSpaceIcon = taskIvFreeUpSpaceIcon;
    this.taskIvLargeFilesIcon = taskIvLargeFilesIcon;
    this.taskIvMediaDataIcon = taskIvMediaDataIcon;
    this.taskIvReleaseCacheIcon = taskIvReleaseCacheIcon;
    this.taskIvReleaseCacheWarn = taskIvReleaseCacheWarn;
    this.taskLavLoad = taskLavLoad;
    this.taskMnavAd = taskMnavAd;
    this.taskSvData = taskSvData;
    this.taskTvDesc = taskTvDesc;
    this.taskTvFreeUpSpaceDesc = taskTvFreeUpSpaceDesc;
    this.taskTvFreeUpSpaceScore = taskTvFreeUpSpaceScore;
    this.taskTvFreeUpSpaceTitle = taskTvFreeUpSpaceTitle;
    this.taskTvLargeFilesDesc = taskTvLargeFilesDesc;
    this.taskTvLargeFilesScore = taskTvLargeFilesScore;
    this.taskTvLargeFilesTitle = taskTvLargeFilesTitle;
    this.taskTvMediaDataDesc = taskTvMediaDataDesc;
    this.taskTvMediaDataScore = taskTvMediaDataScore;
    this.taskTvMediaDataTitle = taskTvMediaDataTitle;
    this.taskTvReleaseCacheCompleted = taskTvReleaseCacheCompleted;
    this.taskTvReleaseCacheDesc = taskTvReleaseCacheDesc;
    this.taskTvReleaseCacheScore = taskTvReleaseCacheScore;
    this.taskTvReleaseCacheTitle = taskTvReleaseCacheTitle;
    this.taskTvScore = taskTvScore;
    this.taskTvUnit = taskTvUnit;
    this.textBroom = textBroom;
    this.textBroomNum = textBroomNum;
    this.textChat = textChat;
    this.textRocket = textRocket;
    this.textScan = textScan;
    this.textStatusNormal = textStatusNormal;
    this.textStatusWarming = textStatusWarming;
    this.textTotal = textTotal;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  public abstract void setProgressComponent(@Nullable RingProgressView progressComponent);

  @Nullable
  public RingProgressView getProgressComponent() {
    return mProgressComponent;
  }

  public abstract void setImageView(@Nullable ImageView imageView);

  @Nullable
  public ImageView getImageView() {
    return mImageView;
  }

  // Layout variable; kept apart from ViewDataBinding's own lifecycle owner accessors.
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setContainerLayout(@Nullable LinearLayout containerLayout);

  @Nullable
  public LinearLayout getContainerLayout() {
    return mContainerLayout;
  }

  public abstract void setTextView(@Nullable TextView textView);

  @Nullable
  public TextView getTextView() {
    return mTextView;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the mView layout variable, not the root view; the root view comes from the base
   * class's getRoot.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new views are added to
   * root or only take layout parameters from it.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. Every inflate path ends either
   * here or in the two-argument form below, and both reach inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_task and returns the binding created for it. The
    // type argument gives the result its concrete type without a cast here.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root gets no layout parameters from a parent and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type. The
    // layout id R.layout.activity_task selects which binding class is created.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
