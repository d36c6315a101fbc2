/*
 * Abstract binding for the recent file screen layout. It holds typed references to the status bar,
 * toolbar, back and bin images, title and the RecyclerView for the list, plus a bindable click
 * listener. The inflate and bind overloads all resolve R.layout.activity_recent_file through
 * ViewDataBinding, which provides the concrete subclass. That subclass fills these fields and
 * implements the listener setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;

public abstract class ActivityRecentFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getOnClickListener. Setting it directly rather than through the setter leaves the
   * views unaware of the change.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Parameters are in alphabetical order of their names, and the recentFile prefix is dropped when
   * storing them. Values are passed by position, so swapping the two ImageView parameters would
   * silently swap the back and bin fields.
   */
  public ActivityRecentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatus, ImageView recentFileIvBack, ImageView recentFileIvBin, RelativeLayout recentFileRlToolbar,
      RecyclerView recentFileRvData, TextView recentFileTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.ivBack = recentFileIvBack;
    this.ivBin = recentFileIvBin;
    this.rlToolbar = recentFileRlToolbar;
    this.rvData = recentFileRvData;
    this.tvTitle = recentFileTvTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides how the listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, or null before one is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout parameters to the inflated view, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recent_file, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_recent_file; the cast in the overload below
   * holds only for that layout.
   */
  public static ActivityRecentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecentFileBinding)bind(component, view, R.layout.activity_recent_file);
  }
}
