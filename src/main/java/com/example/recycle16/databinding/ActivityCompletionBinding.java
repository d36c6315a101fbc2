/*
 * Holds typed references to the 27 views of layout activity_completion, including a
 * NativeAdContainer and a LottieAnimationView, plus six bindable variables: a FileUtils, a
 * FreeUpSpaceViewModel, a click listener, a Random, a View and a TaskViewModel. Each variable has
 * a public getter that returns its field and an abstract setter left to a subclass. All static
 * inflate and bind methods resolve to R.layout.activity_completion, and the ones without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.FileUtils;

import java.util.Random;

public abstract class ActivityCompletionBinding extends ViewDataBinding {
  /**
   * Filled from the constructor parameter bg, while every other view field takes the parameter
   * with its own name.
   */
  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout functionContainer;

  @NonNull
  public final ImageView iconBroom;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconFile;

  @NonNull
  public final ImageView iconRocket;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBroom;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgRocket;

  @NonNull
  public final ImageView imgRocketWarming;

  @NonNull
  public final ImageView imgScan;

  /**
   * Typed as a FrameLayout, so code that casts or adds views to it must treat it as one.
   */
  @NonNull
  public final FrameLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainScroll;

  /**
   * Container typed NativeAdContainer from the adview package, exposed directly so callers can
   * place content into it.
   */
  @NonNull
  public final NativeAdContainer nativeContainer;

  @NonNull
  public final LottieAnimationView nativeLottie;

  @NonNull
  public final ConstraintLayout spaceContainer;

  @NonNull
  public final TextView textAvailableSpaceNum;

  @NonNull
  public final TextView textBroom;

  @NonNull
  public final TextView textBroomNum;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textRocket;

  @NonNull
  public final TextView textScan;

  @NonNull
  public final TextView textSpaceSaveNum;

  @NonNull
  public final TextView textTotal1;

  @NonNull
  public final TextView textTotal2;

  @NonNull
  public final TextView textView5;

  /**
   * Read through getHelper; the abstract setter that takes a FileUtils is named setFileUtils, so
   * the getter and setter names do not match for this type.
   */
  @Bindable
  public FileUtils mHelper;

  @Bindable
  public FreeUpSpaceViewModel mFreeUpSpaceViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A java.util.Random handed to the layout as a variable; getRandom returns the same instance, or
   * null if none was set.
   */
  @Bindable
  public Random mRandom;

  /**
   * A bindable View variable, separate from the binding's root view; getView returns this field,
   * not the root.
   */
  @Bindable
  public View mView;

  @Bindable
  public TaskViewModel mTaskViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the 27 views are stored in parameter
   * order, bg first as background.
   */
  public ActivityCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ConstraintLayout functionContainer, ImageView iconBroom,
      ImageView iconChat, ImageView iconFile, ImageView iconRocket, ImageView imgBack,
      ImageView imgBroom, ImageView imgChat, ImageView imgRocket, ImageView imgRocketWarming,
      ImageView imgScan, FrameLayout linearLayout, ConstraintLayout mainScroll,
      NativeAdContainer nativeContainer, LottieAnimationView nativeLottie,
      ConstraintLayout spaceContainer, TextView textAvailableSpaceNum, TextView textBroom,
      TextView textBroomNum, TextView textChat, TextView textRocket, TextView textScan,
      TextView textSpaceSaveNum, TextView textTotal1, TextView textTotal2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = bg;
    this.functionContainer = functionContainer;
    this.iconBroom = iconBroom;
    this.iconChat = iconChat;
    this.iconFile = iconFile;
    this.iconRocket = iconRocket;
    this.imgBack = imgBack;
    this.imgBroom = imgBroom;
    this.imgChat = imgChat;
    this.imgRocket = imgRocket;
    this.imgRocketWarming = imgRocketWarming;
    this.imgScan = imgScan;
    this.linearLayout = linearLayout;
    this.mainScroll = mainScroll;
    this.nativeContainer = nativeContainer;
    this.nativeLottie = nativeLottie;
    this.spaceContainer = spaceContainer;
    this.textAvailableSpaceNum = textAvailableSpaceNum;
    this.textBroom = textBroom;
    this.textBroomNum = textBroomNum;
    this.textChat = textChat;
    this.textRocket = textRocket;
    this.textScan = textScan;
    this.textSpaceSaveNum = textSpaceSaveNum;
    this.textTotal1 = textTotal1;
    this.textTotal2 = textTotal2;
    this.textView5 = textView5;
  }

  /**
   * Declared per variable like the five setters below; this class keeps only the fields and
   * getters.
   */
  public abstract void setFileUtils(@Nullable FileUtils fileUtils);

  @Nullable
  public FileUtils getHelper() {
    return mHelper;
  }

  /**
   * The view model set here is what getFreeUpSpaceViewModel returns afterwards; nothing in this
   * class reads it.
   */
  public abstract void setFreeUpSpaceViewModel(@Nullable FreeUpSpaceViewModel freeUpSpaceViewModel);

  @Nullable
  public FreeUpSpaceViewModel getFreeUpSpaceViewModel() {
    return mFreeUpSpaceViewModel;
  }

  /**
   * The listener is held in mClickListener and read back by getClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The parameter is named Random, the same as its type, so inside implementations the simple name
   * refers to the parameter.
   */
  public abstract void setRandom(@Nullable Random Random);

  @Nullable
  public Random getRandom() {
    return mRandom;
  }

  /**
   * The parameter is named View, the same as its type, which hides the type name inside
   * implementations.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Sets the TaskViewModel variable; getTaskViewModel returns mTaskViewModel, which is null until
   * it is set.
   */
  public abstract void setTaskViewModel(@Nullable TaskViewModel taskViewModel);

  @Nullable
  public TaskViewModel getTaskViewModel() {
    return mTaskViewModel;
  }

  @NonNull
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so all inflation by
    // layout id goes through one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the fixed layout id and the given parent; with attachToRoot false
    // the view is not added to root.
    return ViewDataBinding.<ActivityCompletionBinding>inflateInternal(inflater, R.layout.activity_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a view that is detached until a caller adds it.
    return ViewDataBinding.<ActivityCompletionBinding>inflateInternal(inflater, R.layout.activity_completion, null, false, component);
  }

  public static ActivityCompletionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for layout activity_completion and its result is cast to this type.
    return (ActivityCompletionBinding)bind(component, view, R.layout.activity_completion);
  }
}
