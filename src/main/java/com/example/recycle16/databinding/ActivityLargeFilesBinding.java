/*
 * Gives typed access to the views of the activity_large_files layout and declares four bindable
 * variables: a click listener, a lifecycle owner, a view and a LargeFilesViewModel. The inflate
 * overloads inflate that layout, and bind attaches to an existing one. Each passes through
 * ViewDataBinding, which creates the concrete subclass and casts the result to this type. The
 * constructor only stores the nine view references. The variable setters are abstract, so the
 * subclass decides which of them mark bindings dirty and trigger a rebind. Each getter returns the
 * last stored value, or null if none was set.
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
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

public abstract class ActivityLargeFilesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOptimize;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView largeFilesIvBack;

  @NonNull
  public final ImageView largeFilesIvComplete1;

  @NonNull
  public final LottieAnimationView largeFilesLavLoad;

  @NonNull
  public final RecyclerView largeFilesRvApk;

  @NonNull
  public final TextView largeFilesTvPath;

  @NonNull
  public final TextView largeFilesTvTitle;

  /**
   * A plain View, stored like the others.
   */
  @NonNull
  public final View largeFilesVEmpty;

  /**
   * The bindable fields are written by the subclass setters and returned unchanged by the getters
   * below.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Made available so bound values can be handed a lifecycle owner; it is null until setOwner is
   * called.
   */
  @Bindable
  public LifecycleOwner mOwner;

  @Bindable
  public View mView;

  /**
   * Source of the scan state that the subclass observes; it is null until setViewModel runs.
   */
  @Bindable
  public LargeFilesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * for this layout passes four.
   */
  public ActivityLargeFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOptimize, ImageView imageView3, ImageView largeFilesIvBack,
      ImageView largeFilesIvComplete1, LottieAnimationView largeFilesLavLoad,
      RecyclerView largeFilesRvApk, TextView largeFilesTvPath, TextView largeFilesTvTitle,
      View largeFilesVEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOptimize = btnOptimize;
    this.imageView3 = imageView3;
    this.largeFilesIvBack = largeFilesIvBack;
    this.largeFilesIvComplete1 = largeFilesIvComplete1;
    this.largeFilesLavLoad = largeFilesLavLoad;
    this.largeFilesRvApk = largeFilesRvApk;
    this.largeFilesTvPath = largeFilesTvPath;
    this.largeFilesTvTitle = largeFilesTvTitle;
    this.largeFilesVEmpty = largeFilesVEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setOwner(@Nullable LifecycleOwner owner);

  public abstract void setView(@Nullable View view);

  /**
   * Null is accepted, in which case the bound values fall back to their defaults.
   */
  public abstract void setViewModel(@Nullable LargeFilesViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public LifecycleOwner getOwner() {
    return mOwner;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public LargeFilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id.
    return ViewDataBinding.<ActivityLargeFilesBinding>inflateInternal(inflater, R.layout.activity_large_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLargeFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout parameters come only from the layout's own root.
    return ViewDataBinding.<ActivityLargeFilesBinding>inflateInternal(inflater, R.layout.activity_large_files, null, false, component);
  }

  public static ActivityLargeFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLargeFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_large_files layout for this cast to hold.
    return (ActivityLargeFilesBinding)bind(component, view, R.layout.activity_large_files);
  }
}
