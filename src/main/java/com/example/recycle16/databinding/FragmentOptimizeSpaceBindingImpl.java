/*
 * Connects the optimize-space fragment layout to a TaskViewModel, a lifecycle owner and one click
 * listener through the data binding runtime. The constructor maps 46 view ids into a 47-slot
 * array, hands them to the superclass in slot order, then calls invalidateAll to schedule the
 * first pass. Ten setters each store a value, set their own bit in mDirtyFlags and request a
 * rebind, and setVariable routes generic BR ids to those setters. executeBindings snapshots the
 * bits, calls TaskProgressBindings.bindSpaceScore only when a view model and a lifecycle owner are
 * both present, and assigns the shared listener to six views.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.BR;
import com.example.recycle16.R;

/**
 * Binds fragment_optimize_space: the score figure and arc follow the view model's progress (TaskProgressBindings) and the click listener goes to the function icons and the grade button.
 */
public class FragmentOptimizeSpaceBindingImpl extends FragmentOptimizeSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the positions the constructor reads. For example, R.id.button_grade
        // goes to slot 2 and is cast to Button, and R.id.image_view2 goes to slot 11 and is cast
        // to ArcProgressView. Adding a view needs a new slot, a larger count in mapBindings and a
        // matching superclass parameter in the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_loading_lottie, 1);
        sViewsWithIds.put(R.id.button_grade, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.function_container, 4);
        sViewsWithIds.put(R.id.icon_broom, 5);
        sViewsWithIds.put(R.id.icon_chat, 6);
        sViewsWithIds.put(R.id.icon_file, 7);
        sViewsWithIds.put(R.id.icon_rocket, 8);
        sViewsWithIds.put(R.id.icon_warming_broom, 9);
        sViewsWithIds.put(R.id.icon_warming_rocket, 10);
        sViewsWithIds.put(R.id.image_view2, 11);
        sViewsWithIds.put(R.id.image_view3, 12);
        sViewsWithIds.put(R.id.image_view4, 13);
        sViewsWithIds.put(R.id.img_accelerator, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.native_container, 16);
        sViewsWithIds.put(R.id.optimize_space_cl_free_up_space, 17);
        sViewsWithIds.put(R.id.optimize_space_cl_large_files, 18);
        sViewsWithIds.put(R.id.optimize_space_cl_media_data, 19);
        sViewsWithIds.put(R.id.optimize_space_cl_release_cache, 20);
        sViewsWithIds.put(R.id.optimize_space_cl_score, 21);
        sViewsWithIds.put(R.id.optimize_space_cl_top, 22);
        sViewsWithIds.put(R.id.optimize_space_iv_free_up_space, 23);
        sViewsWithIds.put(R.id.optimize_space_iv_large_files_complete, 24);
        sViewsWithIds.put(R.id.optimize_space_iv_large_files_image, 25);
        sViewsWithIds.put(R.id.optimize_space_iv_media_data_complete, 26);
        sViewsWithIds.put(R.id.optimize_space_iv_media_data_image, 27);
        sViewsWithIds.put(R.id.optimize_space_iv_release_cache, 28);
        sViewsWithIds.put(R.id.optimize_space_iv_warn, 29);
        sViewsWithIds.put(R.id.optimize_space_lav_detect, 30);
        sViewsWithIds.put(R.id.optimize_space_tv_detecting, 31);
        sViewsWithIds.put(R.id.optimize_space_tv_free_up_space, 32);
        sViewsWithIds.put(R.id.optimize_space_tv_free_up_space_desc, 33);
        sViewsWithIds.put(R.id.optimize_space_tv_large_files_title, 34);
        sViewsWithIds.put(R.id.optimize_space_tv_media_data_title, 35);
        sViewsWithIds.put(R.id.optimize_space_tv_optimize, 36);
        sViewsWithIds.put(R.id.optimize_space_tv_release_cache, 37);
        sViewsWithIds.put(R.id.optimize_space_tv_release_cache_desc, 38);
        sViewsWithIds.put(R.id.optimize_space_tv_score1, 39);
        sViewsWithIds.put(R.id.optimize_space_tv_tip, 40);
        sViewsWithIds.put(R.id.optimize_space_tv_unit, 41);
        sViewsWithIds.put(R.id.text_broom_num, 42);
        sViewsWithIds.put(R.id.text_freeze, 43);
        sViewsWithIds.put(R.id.text_rocket, 44);
        sViewsWithIds.put(R.id.text_view, 45);
        sViewsWithIds.put(R.id.text_view7, 46);
    }

    /**
     * One bit per bindable variable, in setter order: 0x1 contentView, 0x2 viewModel, 0x4 score,
     * 0x8 titleText, 0x10 subtitleText, 0x20 lifecycle owner, 0x40 footerView, 0x80 stateIcon,
     * 0x100 descriptionText, 0x200 click listener. Bit 0x400 is used by invalidateAll. The value
     * starts as all ones until the constructor's invalidateAll sets it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOptimizeSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is one more than the highest slot, 46, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private FragmentOptimizeSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. Each cast must match the view type the layout
        // has for that id, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (app.widget.ArcProgressView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (adview.NativeAdContainer) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (com.ruffian.library.widget.RTextView) bindings[38]
            , (score.ScoreView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (score.ScoreView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]);
        ((View) bindings[0]).setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // executeBindings even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 lies above all ten variable bits and is part of both masks in executeBindings.
            // One full pass therefore reruns the score binding and reassigns the listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings is the only place that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each BR id goes to its typed setter. An unknown id returns false, and a value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.contentView == variableId) {
            setContentView((android.view.View) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.example.recycle16.ui.viewmodel.TaskViewModel) variable);
            return true;
        }
        if (BR.score == variableId) {
            setScore((score.ScoreView) variable);
            return true;
        }
        if (BR.titleText == variableId) {
            setTitleText((android.widget.TextView) variable);
            return true;
        }
        if (BR.subtitleText == variableId) {
            setSubtitleText((android.widget.TextView) variable);
            return true;
        }
        if (BR.boundLifecycleOwner == variableId) {
            setBoundLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
            return true;
        }
        if (BR.footerView == variableId) {
            setFooterView((app.widget.ArcProgressView) variable);
            return true;
        }
        if (BR.stateIcon == variableId) {
            setStateIcon((android.widget.ImageView) variable);
            return true;
        }
        if (BR.descriptionText == variableId) {
            setDescriptionText((android.widget.TextView) variable);
            return true;
        }
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContentView(@Nullable android.view.View contentView) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. The next executeBindings therefore sees both
        // the new value and its bit.
        this.contentView = contentView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentView);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.TaskViewModel viewModel) {
        // Bit 0x2 is in the 0x466 mask, so a new view model reruns bindSpaceScore. That happens
        // only once lifecycleOwner is also non-null.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable score.ScoreView score) {
        // Bit 0x4 is in the 0x466 mask. executeBindings passes score on without a null check, so a
        // null score still reaches bindSpaceScore.
        this.score = score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable android.widget.TextView titleText) {
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable android.widget.TextView subtitleText) {
        this.subtitleText = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitleText);
        super.requestRebind();
    }

    @Override
    public void setBoundLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner boundLifecycleOwner) {
        // Stored in the lifecycleOwner field that executeBindings reads. Bit 0x20 is in the 0x466
        // mask, so setting an owner after the view model triggers the deferred bindSpaceScore
        // call.
        this.lifecycleOwner = boundLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.boundLifecycleOwner);
        super.requestRebind();
    }

    @Override
    public void setFooterView(@Nullable app.widget.ArcProgressView footerView) {
        // Bit 0x40 is in the 0x466 mask. As with score, footerView is passed to bindSpaceScore
        // even when null.
        this.footerView = footerView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.footerView);
        super.requestRebind();
    }

    @Override
    public void setStateIcon(@Nullable android.widget.ImageView stateIcon) {
        this.stateIcon = stateIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.stateIcon);
        super.requestRebind();
    }

    @Override
    public void setDescriptionText(@Nullable android.widget.TextView descriptionText) {
        this.descriptionText = descriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Stored in clickListener, which executeBindings reads. Bit 0x200 is the variable half of
        // the 0x600 mask.
        this.clickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change reaches this binding. Only the
        // setters and invalidateAll mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step leaves any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x466 is 0x400 | 0x40 | 0x20 | 0x4 | 0x2: a full rebind, or a change to footerView, the
        // lifecycle owner, score or the view model. Example: setViewModel alone gives flags 0x2,
        // and 0x2 & 0x466 = 0x2, but the call is skipped while lifecycleOwner is null. A later
        // setBoundLifecycleOwner gives 0x20, which also passes the mask, so the call runs then
        // with both values present.
        if ((dirtyFlags & 0x466L) != 0 && viewModel != null && lifecycleOwner != null) {
            // The fields are read directly, so this uses whatever score and footerView hold at the
            // time of this pass.
            scan.binding.TaskProgressBindings.bindSpaceScore(score, viewModel, lifecycleOwner, footerView);
        }
        View.OnClickListener onClickListener = clickListener;
        // 0x600 is 0x400 | 0x200, so only a full rebind or a new listener reassigns these views. A
        // view model change alone (0x2) leaves them as they are.
        if ((dirtyFlags & 0x600L) != 0) {
            // All six views share one listener, which may be null. A non-null listener has to tell
            // the views apart by the View it receives.
            this.iconRocket.setOnClickListener(onClickListener);
            this.iconBroom.setOnClickListener(onClickListener);
            this.iconChat.setOnClickListener(onClickListener);
            this.iconFile.setOnClickListener(onClickListener);
            this.buttonGrade.setOnClickListener(onClickListener);
            this.imgAccelerator.setOnClickListener(onClickListener);
        }
    }
}
