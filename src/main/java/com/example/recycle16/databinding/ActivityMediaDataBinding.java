/*
 * Declares the view handles for the activity_media_data layout and four bindable variables: a
 * click listener, a lifecycle owner, a view and a MediaDataViewModel. It also provides the static
 * inflate and bind entry points, which resolve R.layout.activity_media_data. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by
 * the subclass, which decides whether a change triggers a rebind, while the getters here only
 * return the stored fields.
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
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

public abstract class ActivityMediaDataBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * A plain bindable variable that the subclass passes to MediaDataBindings.bindMediaData; it is
   * separate from any lifecycle owner set on the binding through ViewDataBinding.
   */
  @Bindable
  public LifecycleOwner mOwner;

  @Bindable
  public View mView;

  /**
   * Source of the LiveData fields the subclass observes and reads in its binding pass; when null,
   * those values fall back to null, zero or false.
   */
  @Bindable
  public MediaDataViewModel mViewModel;

  @NonNull
  public final Button btnOptimize;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vEmpty;

  /**
   * Fields are assigned in parameter order; _localFieldCount tells ViewDataBinding how many
   * LiveData slots the subclass uses.
   */
  public ActivityMediaDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOptimize, ImageView ivIcon, ImageView mediaDataIvBack,
      ImageView mediaDataIvComplete1, LottieAnimationView mediaDataLavLoad,
      RecyclerView mediaDataRvData, TextView mediaDataTvPath, TextView mediaDataTvTitle,
      View mediaDataVEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptimize = btnOptimize;
    this.ivIcon = ivIcon;
    this.ivBack = mediaDataIvBack;
    this.ivComplete = mediaDataIvComplete1;
    this.lavLoad = mediaDataLavLoad;
    this.rvData = mediaDataRvData;
    this.tvPath = mediaDataTvPath;
    this.tvTitle = mediaDataTvTitle;
    this.vEmpty = mediaDataVEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOwner(@Nullable LifecycleOwner owner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mOwner;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MediaDataViewModel viewModel);

  @Nullable
  public MediaDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the inflated tree is returned unattached, and root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDataBinding>inflateInternal(inflater, R.layout.activity_media_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDataBinding>inflateInternal(inflater, R.layout.activity_media_data, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_media_data; the cast below relies on the view
   * having come from that layout.
   */
  public static ActivityMediaDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaDataBinding)bind(component, view, R.layout.activity_media_data);
  }
}
