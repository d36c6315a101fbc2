/*
 * Declares typed handles for the views of the fragment_recovery_main layout, plus static factories
 * that either inflate that layout or wrap a view already inflated from it.
 * FragmentRecoveryMainBindingImpl passes every view into the constructor, so callers reach views
 * through these final fields instead of looking them up by id. The four item fields are bindings
 * of included layouts, each with its own inner views. The one bindable variable is a click
 * listener held in mOnClickListener. Changing it goes through the abstract setOnClickListener,
 * whose implementation flags the change and schedules a rebind that attaches the listener to the
 * clickable views.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.R;

import app.widget.DraggableImageView;

/**
 * Callers normally get an instance through the inflate or bind factories below. Those factories
 * ask the data binding runtime for the binding tied to R.layout.fragment_recovery_main and return
 * its concrete subclass.
 */
public abstract class FragmentRecoveryMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerMultimedia;
    @NonNull
    public final View iconOrangeRound;
    @NonNull
    public final ImageView imgIconFreeApp;
    @NonNull
    public final ImageView imgIconItemFileRepair;
    @NonNull
    public final ImageView imgItemFileRepair;
    @NonNull
    public final ImageView imgItemFreeApp;
    @NonNull
    public final DraggableImageView imgRubbish;
    /**
     * itemAudioScan and the three fields after it are bindings of included layouts, not plain
     * views. Reach their inner views through each binding, and their outer view through getRoot().
     */
    @NonNull
    public final ViewRecoveryMainItemBinding itemAudioScan;
    @NonNull
    public final ViewRecoveryMainItemBinding itemFileScan;
    @NonNull
    public final ViewRecoveryMainItemBinding itemImageScan;
    @NonNull
    public final ViewRecoveryMainItemBinding itemVideoScan;
    @NonNull
    public final LottieAnimationView lottieLoading;
    @NonNull
    public final ConstraintLayout recoveryContentMain;
    @NonNull
    public final ImageView recoveryMainIvExit;
    @NonNull
    public final ImageView recoveryMainIvGame;
    @NonNull
    public final ImageView recoveryMainIvPersonal;
    @NonNull
    public final LinearLayout recoveryMainLlStatus;
    @NonNull
    public final TextView recoveryMainTvTitle;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvRepairContent;
    @NonNull
    public final TextView tvRepairTitle;
    @NonNull
    public final NativeAdContainer viewAdContainer;
    /**
     * Backs getOnClickListener. Write it only through setOnClickListener: a direct assignment
     * marks nothing dirty, so the views keep their old listener until some other rebind happens.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    public FragmentRecoveryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout containerMultimedia, View iconOrangeRound,
                                          ImageView imgIconFreeApp, ImageView imgIconItemFileRepair,
                                          ImageView imgItemFileRepair, ImageView imgItemFreeApp,
                                          DraggableImageView imgRubbish, ViewRecoveryMainItemBinding itemAudioScan,
                                          ViewRecoveryMainItemBinding itemFileScan,
                                          ViewRecoveryMainItemBinding itemImageScan,
                                          ViewRecoveryMainItemBinding itemVideoScan,
                                          LottieAnimationView lottieLoading,
                                          ConstraintLayout recoveryContentMain, ImageView recoveryMainIvExit,
                                          ImageView recoveryMainIvGame, ImageView recoveryMainIvPersonal,
                                          LinearLayout recoveryMainLlStatus, TextView recoveryMainTvTitle,
                                          ScrollView scrollView, TextView tvRepairContent,
                                          TextView tvRepairTitle, NativeAdContainer viewAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMultimedia = containerMultimedia;
        this.iconOrangeRound = iconOrangeRound;
        this.imgIconFreeApp = imgIconFreeApp;
        this.imgIconItemFileRepair = imgIconItemFileRepair;
        this.imgItemFileRepair = imgItemFileRepair;
        this.imgItemFreeApp = imgItemFreeApp;
        this.imgRubbish = imgRubbish;
        this.itemAudioScan = itemAudioScan;
        this.itemFileScan = itemFileScan;
        this.itemImageScan = itemImageScan;
        this.itemVideoScan = itemVideoScan;
        this.lottieLoading = lottieLoading;
        this.recoveryContentMain = recoveryContentMain;
        this.recoveryMainIvExit = recoveryMainIvExit;
        this.recoveryMainIvGame = recoveryMainIvGame;
        this.recoveryMainIvPersonal = recoveryMainIvPersonal;
        this.recoveryMainLlStatus = recoveryMainLlStatus;
        this.recoveryMainTvTitle = recoveryMainTvTitle;
        this.scrollView = scrollView;
        this.tvRepairContent = tvRepairContent;
        this.tvRepairTitle = tvRepairTitle;
        this.viewAdContainer = viewAdContainer;
    }

    /**
     * Uses the default binding component and passes attachToRoot through; with true, the new view
     * is added to root and still returned wrapped in this binding.
     */
    @NonNull
    public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant marked deprecated that takes an explicit binding component. inflateInternal inflates
     * R.layout.fragment_recovery_main under the given root and returns the binding the runtime
     * creates for that layout.
     */
    @Deprecated
    @NonNull
    public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentRecoveryMainBinding>inflateInternal(inflater, R.layout.fragment_recovery_main,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecoveryMainBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentRecoveryMainBinding>inflateInternal(inflater, R.layout.fragment_recovery_main,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_recovery_main instead of inflating a
     * new one. It uses the default component.
     */
    public static FragmentRecoveryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecoveryMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding registered for this layout id, and the
        // result is cast to this type.
        return (FragmentRecoveryMainBinding) bind(component, view, R.layout.fragment_recovery_main);
    }

    /**
     * Returns the last listener passed to setOnClickListener, or null if none has been set yet.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * FragmentRecoveryMainBindingImpl stores the listener, sets its dirty bit and requests a
     * rebind. Null is accepted and clears the listener from all the clickable views on the next
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
