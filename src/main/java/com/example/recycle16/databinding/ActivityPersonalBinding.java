/*
 * Gives typed access to the activity_personal layout: a back image, the toolbar, the title, a
 * LinearLayout, and four included view_personal rows, plus one bindable click listener. The static
 * inflate and bind methods resolve the layout id through ViewDataBinding into a concrete binding
 * such as ActivityPersonalBindingImpl. That subclass fills the fields and applies the listener on
 * each binding pass.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personalIvBack;

  @NonNull
  public final RelativeLayout personalRlToolbar;

  @NonNull
  public final TextView personalTvTitle;

  /**
   * The four personalView* fields are bindings of included view_personal rows; each row's
   * clickable view is its getRoot().
   */
  @NonNull
  public final ViewPersonalBinding personalViewMore;

  @NonNull
  public final ViewPersonalBinding personalViewQuit;

  @NonNull
  public final ViewPersonalBinding personalViewRate;

  @NonNull
  public final ViewPersonalBinding personalViewSet;

  @NonNull
  public final LinearLayout photoScanLlStatus;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is 4 in the subclass, one for each included row binding. View arguments are
   * stored in parameter order.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView personalIvBack, RelativeLayout personalRlToolbar, TextView personalTvTitle,
      ViewPersonalBinding personalViewMore, ViewPersonalBinding personalViewQuit,
      ViewPersonalBinding personalViewRate, ViewPersonalBinding personalViewSet,
      LinearLayout photoScanLlStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalIvBack = personalIvBack;
    this.personalRlToolbar = personalRlToolbar;
    this.personalTvTitle = personalTvTitle;
    this.personalViewMore = personalViewMore;
    this.personalViewQuit = personalViewQuit;
    this.personalViewRate = personalViewRate;
    this.personalViewSet = personalViewSet;
    this.photoScanLlStatus = photoScanLlStatus;
  }

  /**
   * Implementations store the listener and apply it to the back image and the four row roots on
   * the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal into root and binds it. attachToRoot behaves as it does in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an activity_personal hierarchy.
   */
  public static ActivityPersonalBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
