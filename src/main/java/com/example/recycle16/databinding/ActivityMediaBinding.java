/*
 * Declares the typed view handles and the click-listener variable for the activity_media layout,
 * plus the static entry points that build a binding for it. The inflate overloads inflate
 * R.layout.activity_media through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and the concrete subclass
 * supplies setOnClickListener and decides when the listener reaches the views.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityMediaBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnClickListener; getOnClickListener only reads it back.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final StyledPlayerView spvPlayer;

  @NonNull
  public final RTextView tvAd;

  @NonNull
  public final RTextView tvRecover;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding and tells it how many observable slots the
   * subclass will register; the views are stored in parameter order.
   */
  public ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaIvClose, LinearLayout mediaLlStatus, RelativeLayout mediaRlToolbar,
      StyledPlayerView mediaSpvPlayer, RTextView mediaTvAd, RTextView mediaTvRecover,
      TextView videoTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = mediaIvClose;
    this.llStatus = mediaLlStatus;
    this.rlToolbar = mediaRlToolbar;
    this.spvPlayer = mediaSpvPlayer;
    this.tvAd = mediaTvAd;
    this.tvRecover = mediaTvRecover;
    this.tvTitle = videoTvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Follows LayoutInflater's attachToRoot rule: when true the new tree is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_media; the cast in the overload
   * below relies on the view having come from that layout.
   */
  public static ActivityMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
  }
}
