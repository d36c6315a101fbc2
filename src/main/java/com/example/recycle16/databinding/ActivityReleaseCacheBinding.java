/*
 * Declares the typed view fields of the release-cache screen and the static helpers that inflate
 * or bind the activity_release_cache layout through the data-binding library. The concrete
 * subclass supplies the views through the constructor and implements setOnClickListener. The
 * @Bindable listener field is shared between that setter and getOnClickListener. The exposed
 * widgets are one ImageView, three LottieAnimationViews, two NativeAdContainers and three
 * TextViews.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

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

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

public abstract class ActivityReleaseCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lavClean;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final NativeAdContainer mnavAd;

  @NonNull
  public final LottieAnimationView nativeLottie;

  @NonNull
  public final NativeAdContainer nativeContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass and returned by getOnClickListener; it stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments follow this parameter order, which differs from the field order: nativeContainer and
   * nativeLottie come right after imageView, and the release-memory views are stored under shorter
   * field names such as lavClean.
   */
  public ActivityReleaseCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NativeAdContainer nativeContainer, LottieAnimationView nativeLottie,
      LottieAnimationView releaseMemoryLavClean, LottieAnimationView releaseMemoryLavLoad,
      NativeAdContainer releaseMemoryMnavAd, TextView releaseMemoryTvDesc,
      TextView releaseMemoryTvTitle, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nativeContainer = nativeContainer;
    this.nativeLottie = nativeLottie;
    this.lavClean = releaseMemoryLavClean;
    this.lavLoad = releaseMemoryLavLoad;
    this.mnavAd = releaseMemoryMnavAd;
    this.tvDesc = releaseMemoryTvDesc;
    this.tvTitle = releaseMemoryTvTitle;
    this.tvExtra = tvExtra;
  }

  /**
   * The subclass only records the listener here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseCacheBinding>inflateInternal(inflater, R.layout.activity_release_cache, null, false, component);
  }

  @NonNull
  public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReleaseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseCacheBinding>inflateInternal(inflater, R.layout.activity_release_cache, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_release_cache; it uses the default component.
   */
  public static ActivityReleaseCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseCacheBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout id.
    return (ActivityReleaseCacheBinding)bind(component, view, R.layout.activity_release_cache);
  }
}
