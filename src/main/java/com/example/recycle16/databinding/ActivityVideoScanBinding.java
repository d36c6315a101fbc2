/*
 * Declares typed fields for the seven id'd views of activity_video_scan and a bindable click
 * listener. Static factories inflate the layout, or attach to an existing view, and return the
 * binding. The views are passed in once through the constructor and never change. Only the
 * listener can change, through the abstract setter, which a subclass implements to mark it dirty
 * and rebind.
 */
package com.example.recycle16.databinding;

import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

/**
 * Binding of layout activity_video_scan.
 */
public abstract class ActivityVideoScanBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the current listener. The subclass setter writes it and schedules a rebind;
   * getOnClickListener reads it back.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored once and never reassigned.
   */
  protected ActivityVideoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatus,
      ImageView ivBack,
      ImageView ivBin,
      TextView tvProgress,
      ProgressBar pbData,
      RelativeLayout rlEmpty,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.ivBack = ivBack;
    this.ivBin = ivBin;
    this.tvProgress = tvProgress;
    this.pbData = pbData;
    this.rlEmpty = rlEmpty;
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params and the returned view is not attached.
   */
  @NonNull
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_scan and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ActivityVideoScanBinding>inflateInternal(inflater, R.layout.activity_video_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoScanBinding>inflateInternal(inflater, R.layout.activity_video_scan, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout, using the default component.
   */
  public static ActivityVideoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_scan; a view from another layout
    // yields a binding of a different type.
    return (ActivityVideoScanBinding) bind(component, view, R.layout.activity_video_scan);
  }
}
