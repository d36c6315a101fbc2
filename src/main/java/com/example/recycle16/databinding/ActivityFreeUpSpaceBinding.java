/*
 * Declares the data-binding holder for R.layout.activity_free_up_space. It keeps final references
 * to eight views of that layout and four @Bindable variables: a FreeUpSpaceViewModel, a click
 * listener, a LifecycleOwner and a View. The static inflate and bind methods create a binding, or
 * attach one to an existing view, through ViewDataBinding and DataBindingUtil with the default
 * component. The class is abstract, so every instance is a subclass such as
 * ActivityFreeUpSpaceBindingImpl. Getters only read the m-prefixed fields, while writes go through
 * the abstract setters that the subclass implements.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

public abstract class ActivityFreeUpSpaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOptimize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final RecyclerView rvApk;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  /**
   * These four fields are public, but assigning them directly skips whatever the subclass setter
   * does, such as marking bits dirty and requesting a rebind.
   */
  @Bindable
  public FreeUpSpaceViewModel mViewModel;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public LifecycleOwner mLifecycleOwner;

  @Bindable
  public View mView;

  /**
   * Each view argument is stored in the field for its role, for example freeUpSpaceIvComplete1
   * becomes ivComplete. _localFieldCount is the number of observable fields the subclass tracks,
   * and it is passed on to ViewDataBinding unchanged.
   */
  public ActivityFreeUpSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOptimize, ImageView freeUpSpaceIvBack, ImageView freeUpSpaceIvComplete1,
      LottieAnimationView freeUpSpaceLavLoad, RecyclerView freeUpSpaceRvApk,
      TextView freeUpSpaceTvPath, TextView freeUpSpaceTvTitle, View freeUpSpaceVEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptimize = btnOptimize;
    this.ivBack = freeUpSpaceIvBack;
    this.ivComplete = freeUpSpaceIvComplete1;
    this.lavLoad = freeUpSpaceLavLoad;
    this.rvApk = freeUpSpaceRvApk;
    this.tvPath = freeUpSpaceTvPath;
    this.tvTitle = freeUpSpaceTvTitle;
    this.vEmpty = freeUpSpaceVEmpty;
  }

  @NonNull
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent, so the inflated root is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. As with LayoutInflater,
    // attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal. A caller-supplied component replaces the
    // default DataBindingComponent for this one binding.
    return ViewDataBinding.<ActivityFreeUpSpaceBinding>inflateInternal(inflater, R.layout.activity_free_up_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeUpSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeUpSpaceBinding>inflateInternal(inflater, R.layout.activity_free_up_space, null, false, component);
  }

  public static ActivityFreeUpSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeUpSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the data binding library which
    // binding to build, and the result is cast to this type.
    return (ActivityFreeUpSpaceBinding)bind(component, view, R.layout.activity_free_up_space);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * m-prefixed field and decides whether the change triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public LifecycleOwner getOwner() {
    return mLifecycleOwner;
  }

  public abstract void setOwner(@Nullable LifecycleOwner owner);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public FreeUpSpaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FreeUpSpaceViewModel viewModel);
}
