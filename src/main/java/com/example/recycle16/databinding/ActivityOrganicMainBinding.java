/*
 * Gives typed access to the views of the activity_organic_main layout and keeps one bindable click
 * listener for them. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * and the data binding library returns the concrete binding for that layout, such as
 * ActivityOrganicMainBindingImpl. That subclass fills these final fields through the constructor.
 * It also implements setOnClickListener, which pushes the stored listener onto the clickable views
 * on the next binding pass.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

import app.widget.DraggableImageView;

public abstract class ActivityOrganicMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerMultimedia;

  @NonNull
  public final View iconOrangeRound;

  @NonNull
  public final ImageView imgIconFreeApp;

  @NonNull
  public final ImageView imgIconItemFileRepair;

  @NonNull
  public final ImageView imgItemFileRepair;

  @NonNull
  public final ImageView imgItemFreeApp;

  @NonNull
  public final DraggableImageView imgRubbish;

  /**
   * The four item*Scan fields hold bindings of included view_recovery_main_item layouts, not
   * views. Reach each row's view through getRoot() or through that binding's own fields.
   */
  @NonNull
  public final ViewRecoveryMainItemBinding itemAudioScan;

  @NonNull
  public final ViewRecoveryMainItemBinding itemFileScan;

  @NonNull
  public final ViewRecoveryMainItemBinding itemImageScan;

  @NonNull
  public final ViewRecoveryMainItemBinding itemVideoScan;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final ImageView organicMainIvExit;

  @NonNull
  public final ImageView organicMainIvGame;

  @NonNull
  public final ImageView organicMainIvPersonal;

  @NonNull
  public final LinearLayout organicMainLlStatus;

  @NonNull
  public final TextView organicMainTvTitle;

  @NonNull
  public final ConstraintLayout recoveryContentMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvRepairContent;

  @NonNull
  public final TextView tvRepairTitle;

  @NonNull
  public final NativeAdContainer viewAdContainer;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 4, one for each included item binding. Every view argument is stored as it arrives, so
   * argument order must match the parameter order exactly.
   */
  public ActivityOrganicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMultimedia, View iconOrangeRound, ImageView imgIconFreeApp,
      ImageView imgIconItemFileRepair, ImageView imgItemFileRepair, ImageView imgItemFreeApp,
      DraggableImageView imgRubbish, ViewRecoveryMainItemBinding itemAudioScan,
      ViewRecoveryMainItemBinding itemFileScan, ViewRecoveryMainItemBinding itemImageScan,
      ViewRecoveryMainItemBinding itemVideoScan, LottieAnimationView lottieLoading,
      ImageView organicMainIvExit, ImageView organicMainIvGame, ImageView organicMainIvPersonal,
      LinearLayout organicMainLlStatus, TextView organicMainTvTitle,
      ConstraintLayout recoveryContentMain, ScrollView scrollView, TextView tvRepairContent,
      TextView tvRepairTitle, NativeAdContainer viewAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMultimedia = containerMultimedia;
    this.iconOrangeRound = iconOrangeRound;
    this.imgIconFreeApp = imgIconFreeApp;
    this.imgIconItemFileRepair = imgIconItemFileRepair;
    this.imgItemFileRepair = imgItemFileRepair;
    this.imgItemFreeApp = imgItemFreeApp;
    this.imgRubbish = imgRubbish;
    this.itemAudioScan = itemAudioScan;
    this.itemFileScan = itemFileScan;
    this.itemImageScan = itemImageScan;
    this.itemVideoScan = itemVideoScan;
    this.lottieLoading = lottieLoading;
    this.organicMainIvExit = organicMainIvExit;
    this.organicMainIvGame = organicMainIvGame;
    this.organicMainIvPersonal = organicMainIvPersonal;
    this.organicMainLlStatus = organicMainLlStatus;
    this.organicMainTvTitle = organicMainTvTitle;
    this.recoveryContentMain = recoveryContentMain;
    this.scrollView = scrollView;
    this.tvRepairContent = tvRepairContent;
    this.tvRepairTitle = tvRepairTitle;
    this.viewAdContainer = viewAdContainer;
  }

  /**
   * Implementations store the listener and request a rebind. The views only receive it when
   * executeBindings runs, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, which avoids the deprecated overload
    // for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_organic_main into root and binds the result. attachToRoot
    // has the same meaning as in LayoutInflater.inflate: when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrganicMainBinding>inflateInternal(inflater, R.layout.activity_organic_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned hierarchy is detached, and its root
    // gets no parent layout parameters.
    return ViewDataBinding.<ActivityOrganicMainBinding>inflateInternal(inflater, R.layout.activity_organic_main, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one; the view should be the
   * root of an activity_organic_main hierarchy.
   */
  public static ActivityOrganicMainBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganicMainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id, and the cast assumes that view really was
    // inflated from activity_organic_main.
    return (ActivityOrganicMainBinding)bind(component, view, R.layout.activity_organic_main);
  }
}
