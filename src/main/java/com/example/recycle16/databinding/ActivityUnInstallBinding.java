/*
 * Abstract data-binding class for the activity_un_install layout. It holds a final reference to
 * each named view and declares no layout variables. The subclass passes the views into the
 * constructor. Callers get an instance from the static inflate overloads, which build the views
 * from R.layout.activity_un_install, or from bind, which wraps an existing view tree; the default
 * binding component is used wherever none is given.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

public abstract class ActivityUnInstallBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final LottieAnimationView adContainerLottie;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ConstraintLayout containerFirst;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final ImageView imgRecycleBack;

  @NonNull
  public final ImageView imgTitleBack;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and main is the root ConstraintLayout.
   * Several arguments share a type (three Buttons, three TextViews, three ConstraintLayouts), so a
   * swapped position still compiles.
   */
  public ActivityUnInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdContainer adContainer, LottieAnimationView adContainerLottie, Button btnCancel,
      Button btnSure, Button btnTryAgain, ConstraintLayout containerFirst,
      ConstraintLayout containerSecond, ImageView imgRecycleBack, ImageView imgTitleBack,
      LinearLayout llStatus, ConstraintLayout main, RecyclerView recyclerView, TextView tvCancel,
      TextView tvSubtitle, TextView tvTitle) {
    // The subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adContainerLottie = adContainerLottie;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.btnTryAgain = btnTryAgain;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.imgRecycleBack = imgRecycleBack;
    this.imgTitleBack = imgTitleBack;
    this.llStatus = llStatus;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot chooses between adding the new views to root and only taking layout parameters
   * from root.
   */
  @NonNull
  public static ActivityUnInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with the activity_un_install layout id.
    return ViewDataBinding.<ActivityUnInstallBinding>inflateInternal(inflater, R.layout.activity_un_install, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnInstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityUnInstallBinding>inflateInternal(inflater, R.layout.activity_un_install, null, false, component);
  }

  public static ActivityUnInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the general ViewDataBinding result is cast to
    // this type.
    return (ActivityUnInstallBinding)bind(component, view, R.layout.activity_un_install);
  }
}
