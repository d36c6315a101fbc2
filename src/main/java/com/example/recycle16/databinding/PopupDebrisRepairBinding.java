/*
 * Holds typed references to the views of the popup_debris_repair layout, plus one bindable click
 * listener, and offers static factories that either inflate that layout or bind an existing view
 * to it. Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, so the object returned is the concrete binding the data binding library pairs with
 * that layout. The view fields are final and set once in the constructor. The listener is the only
 * mutable state here: a subclass writes it through the abstract setter, and getOnClickListener
 * reads it back.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopupDebrisRepairBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout debrisRepairClBt;

  @NonNull
  public final LottieAnimationView debrisRepairLavLoad;

  @NonNull
  public final RTextView debrisRepairTvAccelerate;

  @NonNull
  public final TextView debrisRepairTvDesc1;

  @NonNull
  public final TextView debrisRepairTvDesc2;

  @NonNull
  public final RTextView debrisRepairTvNo;

  @NonNull
  public final TextView debrisRepairTvTitle;

  @NonNull
  public final View debrisRepairVCenter;

  /**
   * Bindable so layout expressions and property observers can refer to it; it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views that are already located and cast, and only stores them, so the argument order
   * must match the field order the caller expects.
   */
  public PopupDebrisRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout debrisRepairClBt, LottieAnimationView debrisRepairLavLoad,
      RTextView debrisRepairTvAccelerate, TextView debrisRepairTvDesc1, TextView debrisRepairTvDesc2,
      RTextView debrisRepairTvNo, TextView debrisRepairTvTitle, View debrisRepairVCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debrisRepairClBt = debrisRepairClBt;
    this.debrisRepairLavLoad = debrisRepairLavLoad;
    this.debrisRepairTvAccelerate = debrisRepairTvAccelerate;
    this.debrisRepairTvDesc1 = debrisRepairTvDesc1;
    this.debrisRepairTvDesc2 = debrisRepairTvDesc2;
    this.debrisRepairTvNo = debrisRepairTvNo;
    this.debrisRepairTvTitle = debrisRepairTvTitle;
    this.debrisRepairVCenter = debrisRepairVCenter;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated
    // layout is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDebrisRepairBinding>inflateInternal(inflater, R.layout.popup_debris_repair, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDebrisRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDebrisRepairBinding>inflateInternal(inflater, R.layout.popup_debris_repair, null, false, component);
  }

  public static PopupDebrisRepairBinding bindView(@NonNull View view) {
    // The cast inside bind holds only if view is the root of a popup_debris_repair inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDebrisRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDebrisRepairBinding)bind(component, view, R.layout.popup_debris_repair);
  }
}
