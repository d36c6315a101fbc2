/*
 * Abstract data binding for the popup_uploading layout. It holds eleven view references, whose ids
 * carry either the uploading or the upload-done prefix, plus a bindable click listener. Every
 * static inflate and bind helper resolves through ViewDataBinding with the layout id, and the
 * shorter forms supply the default binding component. setOnClickListener is implemented by the
 * subclass, which writes the onClickListener field that getOnClickListener reads.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class PopupUploadingBinding extends ViewDataBinding {
  /**
   * The field names differ from the constructor parameter names; for example, uploadDoneLayout
   * receives uploadDoneClBt.
   */
  @NonNull
  public final ConstraintLayout uploadDoneLayout;

  @NonNull
  public final LottieAnimationView uploadDoneAnimation;

  @NonNull
  public final RTextView uploadDoneCheckButton;

  @NonNull
  public final RTextView uploadDoneCancelButton;

  @NonNull
  public final TextView uploadDoneTitle;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View uploadDoneCenter;

  @NonNull
  public final ProgressBar uploadingProgress;

  @NonNull
  public final TextView uploadingData;

  @NonNull
  public final TextView uploadingPercent;

  @NonNull
  public final TextView uploadingTitle;

  @NonNull
  public final ImageView uploadDoneIcon;

  /**
   * This field is public so the subclass can write it. It stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * The position of each argument, not its slot number, decides which field a view lands in, so
   * the subclass must pass the eleven views in exactly this order.
   */
  public PopupUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout uploadDoneClBt, LottieAnimationView uploadDoneLavData,
      RTextView uploadDoneTvCheck, RTextView uploadDoneTvNo, TextView uploadDoneTvTitle,
      View uploadDoneVCenter, ProgressBar uploadingPbData, TextView uploadingTvData,
      TextView uploadingTvPercent, TextView uploadingTvTitle, ImageView uploadDoneIvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadDoneLayout = uploadDoneClBt;
    this.uploadDoneAnimation = uploadDoneLavData;
    this.uploadDoneCheckButton = uploadDoneTvCheck;
    this.uploadDoneCancelButton = uploadDoneTvNo;
    this.uploadDoneTitle = uploadDoneTvTitle;
    this.uploadDoneCenter = uploadDoneVCenter;
    this.uploadingProgress = uploadingPbData;
    this.uploadingData = uploadingTvData;
    this.uploadingPercent = uploadingTvPercent;
    this.uploadingTitle = uploadingTvTitle;
    this.uploadDoneIcon = uploadDoneIvIcon;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached is left to inflateInternal, which gets the given root and flag.
    return ViewDataBinding.<PopupUploadingBinding>inflateInternal(inflater, R.layout.popup_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: null parent and attachToRoot false.
    return ViewDataBinding.<PopupUploadingBinding>inflateInternal(inflater, R.layout.popup_uploading, null, false, component);
  }

  public static PopupUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding, and the result is cast to this type.
    return (PopupUploadingBinding)ViewDataBinding.bind(component, view, R.layout.popup_uploading);
  }
}
