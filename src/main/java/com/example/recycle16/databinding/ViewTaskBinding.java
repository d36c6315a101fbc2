/*
 * Abstract data-binding base for view_task, holding its root layout, an icon, description, score
 * and title views, and a bindable click listener. The static inflate and bind overloads resolve
 * the view_task layout id and let the framework create the generated subclass. That subclass
 * passes in the views and implements the listener setter. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ViewTaskBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout's binding expressions can read this bindable listener. It is null until something
   * assigns it.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The parameters use id-based names that map to these fields: view_task_cl_root to rootView,
   * view_task_iv_icon to ivIcon, view_task_tv_desc to tvDesc, view_task_tv_score to tvScore,
   * view_task_tv_title to tvTitle.
   */
  public ViewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout viewTaskClRoot, ImageView viewTaskIvIcon, TextView viewTaskTvDesc,
      RTextView viewTaskTvScore, TextView viewTaskTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = viewTaskClRoot;
    this.ivIcon = viewTaskIvIcon;
    this.tvDesc = viewTaskTvDesc;
    this.tvScore = viewTaskTvScore;
    this.tvTitle = viewTaskTvTitle;
  }

  /**
   * Declared abstract so that the generated subclass decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Reads the field directly, so it returns only what was stored in mOnClickListener.
    return mOnClickListener;
  }

  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_task into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller adds the root view.
    return ViewDataBinding.<ViewTaskBinding>inflateInternal(inflater, R.layout.view_task, null, false, component);
  }

  public static ViewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_task, because the layout id decides which
    // binding type bind returns.
    return (ViewTaskBinding)bind(component, view, R.layout.view_task);
  }
}
