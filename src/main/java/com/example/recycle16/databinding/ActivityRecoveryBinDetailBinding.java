/*
 * Declares the typed view fields of the recovery-bin detail screen and the static entry points
 * that inflate or bind the activity_recovery_bin_detail layout. Callers get an instance through
 * inflate or bind, which delegate to the data-binding library. The concrete subclass fills these
 * final fields through the constructor and implements setOnClickListener. The @Bindable listener
 * field is shared state: the subclass writes it and getOnClickListener reads it.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Abstract, so the layout-specific wiring lives in the subclass; this type only exposes the views
 * and the listener.
 */
public abstract class ActivityRecoveryBinDetailBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clFunction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final StyledPlayerView spvData;

  /**
   * The three function panels and the file-detail body are included layouts, so they are exposed
   * as their own bindings rather than as plain views.
   */
  @NonNull
  public final ViewRecoveryBinFunctionBinding viewDelete;

  @NonNull
  public final ViewRecoveryBinFunctionBinding viewRecover;

  @NonNull
  public final ViewRecoveryBinFunctionBinding viewShare;

  @NonNull
  public final ViewFileDetailBinding viewBody;

  /**
   * Written by the subclass's setOnClickListener and read back by getOnClickListener; it stays
   * null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The parameter order differs from the field order: the delete, recover and share panels come
   * first and the body binding comes last, so callers must pass the arguments in exactly this
   * sequence.
   */
  public ActivityRecoveryBinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewRecoveryBinFunctionBinding recoverBinDetailViewDelete,
      ViewRecoveryBinFunctionBinding recoverBinDetailViewRecover,
      ViewRecoveryBinFunctionBinding recoverBinDetailViewShare,
      RConstraintLayout recoveryBinDetailClFunction, ImageView recoveryBinDetailIvBack,
      ImageView recoveryBinDetailIvData, RelativeLayout recoveryBinDetailRlToolbar,
      StyledPlayerView recoveryBinDetailSpvData, ViewFileDetailBinding recoveryBinDetailViewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDelete = recoverBinDetailViewDelete;
    this.viewRecover = recoverBinDetailViewRecover;
    this.viewShare = recoverBinDetailViewShare;
    this.clFunction = recoveryBinDetailClFunction;
    this.ivBack = recoveryBinDetailIvBack;
    this.ivData = recoveryBinDetailIvData;
    this.rlToolbar = recoveryBinDetailRlToolbar;
    this.spvData = recoveryBinDetailSpvData;
    this.viewBody = recoveryBinDetailViewBody;
  }

  /**
   * The subclass stores the listener and requests a rebind so the listener reaches the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil; the result is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityRecoveryBinDetailBinding>inflateInternal(inflater, R.layout.activity_recovery_bin_detail, null, false, component);
  }

  @NonNull
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecoveryBinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecoveryBinDetailBinding>inflateInternal(inflater, R.layout.activity_recovery_bin_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityRecoveryBinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecoveryBinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityRecoveryBinDetailBinding)bind(component, view, R.layout.activity_recovery_bin_detail);
  }
}
