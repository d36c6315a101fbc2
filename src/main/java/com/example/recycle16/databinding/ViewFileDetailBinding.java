package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for one layout, holding its root and nine child views. inflate and bind return
 * the instance ViewDataBinding builds for this layout id.
 */
public abstract class ViewFileDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /** The same view as {@link #tvTitle}, under the name RecoveryBinDetailActivity reads. */
  @NonNull
  public final TextView titleView;

  /** The same view as {@link #tvName}, under the name RecoveryBinDetailActivity reads. */
  @NonNull
  public final TextView nameView;

  /** The same view as {@link #tvType}, under the name RecoveryBinDetailActivity reads. */
  @NonNull
  public final TextView mimeView;

  /** The same view as {@link #tvSize}, under the name RecoveryBinDetailActivity reads. */
  @NonNull
  public final TextView sizeView;

  /** The same view as {@link #tvDate}, under the name RecoveryBinDetailActivity reads. */
  @NonNull
  public final TextView deleteTimeView;

  /**
   * Only stores the views. The subclass must pass them in this parameter order, which is not the
   * order of their slots.
   */
  public ViewFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewFileDetailClRoot, ImageView viewFileDetailIvImage,
      TextView viewFileDetailTvData1, TextView viewFileDetailTvData2,
      TextView viewFileDetailTvData3, TextView viewFileDetailTvFileName,
      TextView viewFileDetailTvFileTime, TextView viewFileDetailTvTitle1,
      TextView viewFileDetailTvTitle2, TextView viewFileDetailTvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = viewFileDetailClRoot;
    this.ivIcon = viewFileDetailIvImage;
    this.tvName = viewFileDetailTvData1;
    this.tvType = viewFileDetailTvData2;
    this.tvSize = viewFileDetailTvData3;
    this.tvTitle = viewFileDetailTvFileName;
    this.tvDate = viewFileDetailTvFileTime;
    this.tvTitle1 = viewFileDetailTvTitle1;
    this.tvTitle2 = viewFileDetailTvTitle2;
    this.tvTitle3 = viewFileDetailTvTitle3;
    this.titleView = this.tvTitle;
    this.nameView = this.tvName;
    this.mimeView = this.tvType;
    this.sizeView = this.tvSize;
    this.deleteTimeView = this.tvDate;
  }

  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the other inflate overload and bind, so that every path yields the
    // same binding type.
    return ViewDataBinding.<ViewFileDetailBinding>inflateInternal(inflater, 2131558729, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached. The caller adds the root view to a container
    // itself.
    return ViewDataBinding.<ViewFileDetailBinding>inflateInternal(inflater, 2131558729, null, false, component);
  }

  public static ViewFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. That holds only while the id here is this layout's
    // id.
    return (ViewFileDetailBinding)bind(component, view, 2131558729);
  }
}
