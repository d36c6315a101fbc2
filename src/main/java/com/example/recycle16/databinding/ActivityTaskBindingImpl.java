/*
 * Connects the 58 views of activity_task to eight bindable variables and pushes their values into
 * the views when executeBindings runs. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies observers and requests a rebind. executeBindings then takes the bits under the lock,
 * clears them, and uses them to decide which work to repeat. Progress work hands the ring view,
 * view model, lifecycle owner and three optional views to TaskProgressBindings.bindTaskProgress,
 * and the click pass puts one listener on ten views. No field is observed, so only the setters and
 * invalidateAll schedule work.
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
 * Binds activity_task: the task ring follows the view model's progress (TaskProgressBindings) and the click listener goes to the task buttons.
 */
public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no entry,
     * so the slots run from 1 to 57.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast at the same index in the private constructor, or a
        // view is read as the wrong widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_back, 1);
        sViewsWithIds.put(R.id.custom_progress, 2);
        sViewsWithIds.put(R.id.icon_broom, 3);
        sViewsWithIds.put(R.id.icon_chat, 4);
        sViewsWithIds.put(R.id.icon_file, 5);
        sViewsWithIds.put(R.id.icon_rocket, 6);
        sViewsWithIds.put(R.id.image_view5, 7);
        sViewsWithIds.put(R.id.img_broom, 8);
        sViewsWithIds.put(R.id.img_chat, 9);
        sViewsWithIds.put(R.id.img_flash, 10);
        sViewsWithIds.put(R.id.img_item_warming, 11);
        sViewsWithIds.put(R.id.img_rocket, 12);
        sViewsWithIds.put(R.id.img_scan, 13);
        sViewsWithIds.put(R.id.layout_item_container, 14);
        sViewsWithIds.put(R.id.ll_status, 15);
        sViewsWithIds.put(R.id.native_container, 16);
        sViewsWithIds.put(R.id.native_lottie, 17);
        sViewsWithIds.put(R.id.task_cl_free_up_space, 18);
        sViewsWithIds.put(R.id.task_cl_large_files, 19);
        sViewsWithIds.put(R.id.task_cl_media_data, 20);
        sViewsWithIds.put(R.id.task_cl_release_cache, 21);
        sViewsWithIds.put(R.id.task_cl_score, 22);
        sViewsWithIds.put(R.id.task_iv_back, 23);
        sViewsWithIds.put(R.id.task_iv_free_up_space_icon, 24);
        sViewsWithIds.put(R.id.task_iv_large_files_icon, 25);
        sViewsWithIds.put(R.id.task_iv_media_data_icon, 26);
        sViewsWithIds.put(R.id.task_iv_release_cache_icon, 27);
        sViewsWithIds.put(R.id.task_iv_release_cache_warn, 28);
        sViewsWithIds.put(R.id.task_lav_load, 29);
        sViewsWithIds.put(R.id.task_mnav_ad, 30);
        sViewsWithIds.put(R.id.task_sv_data, 31);
        sViewsWithIds.put(R.id.task_tv_desc, 32);
        sViewsWithIds.put(R.id.task_tv_free_up_space_desc, 33);
        sViewsWithIds.put(R.id.task_tv_free_up_space_score, 34);
        sViewsWithIds.put(R.id.task_tv_free_up_space_title, 35);
        sViewsWithIds.put(R.id.task_tv_large_files_desc, 36);
        sViewsWithIds.put(R.id.task_tv_large_files_score, 37);
        sViewsWithIds.put(R.id.task_tv_large_files_title, 38);
        sViewsWithIds.put(R.id.task_tv_media_data_desc, 39);
        sViewsWithIds.put(R.id.task_tv_media_data_score, 40);
        sViewsWithIds.put(R.id.task_tv_media_data_title, 41);
        sViewsWithIds.put(R.id.task_tv_release_cache_completed, 42);
        sViewsWithIds.put(R.id.task_tv_release_cache_desc, 43);
        sViewsWithIds.put(R.id.task_tv_release_cache_score, 44);
        sViewsWithIds.put(R.id.task_tv_release_cache_title, 45);
        sViewsWithIds.put(R.id.task_tv_score, 46);
        sViewsWithIds.put(R.id.task_tv_unit, 47);
        sViewsWithIds.put(R.id.text_broom, 48);
        sViewsWithIds.put(R.id.text_broom_num, 49);
        sViewsWithIds.put(R.id.text_chat, 50);
        sViewsWithIds.put(R.id.text_rocket, 51);
        sViewsWithIds.put(R.id.text_scan, 52);
        sViewsWithIds.put(R.id.text_status_normal, 53);
        sViewsWithIds.put(R.id.text_status_warming, 54);
        sViewsWithIds.put(R.id.text_total, 55);
        sViewsWithIds.put(R.id.text_view3, 56);
        sViewsWithIds.put(R.id.text_view5, 57);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x100. Bits: 0x1 progressComponent, 0x2 imageView, 0x4 owner,
     * 0x8 viewModel, 0x10 onClickListener, 0x20 containerLayout, 0x40 textView, 0x80 view, 0x100
     * full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 58-slot array (the root plus the 57 ids
     * above), which the private constructor then unpacks.
     */
    public ActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the widget type the layout declares. If a layout change alters a view's
     * class or its slot, this throws ClassCastException when the binding is created.
     */
    private ActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (app.widget.RingProgressView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (adview.NativeAdContainer) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[19]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[20]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (adview.NativeAdContainer) bindings[30]
            , (android.widget.ScrollView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.ruffian.library.widget.RTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.ruffian.library.widget.RTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.ruffian.library.widget.RTextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.ruffian.library.widget.RTextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first because mapBindings has already read it;
        // setRootTag then stores this binding on the root.
        setRootTag(root);
        // Schedules a first pass with only the 0x100 bit. No variable is set yet, so that pass
        // skips the progress call and sets null click listeners on the ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. 0x100 lies inside both masks in
        // executeBindings (0x16f and 0x110), so it forces both the progress check and the click
        // pass on the next run.
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the starting all-ones value, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns true, or returns false for an id this layout
     * does not declare. A value of the wrong type throws ClassCastException; null passes through
     * to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.progressComponent == variableId) {
            setProgressComponent((app.widget.RingProgressView) variable);
            return true;
        }
        if (BR.imageView == variableId) {
            setImageView((android.widget.ImageView) variable);
            return true;
        }
        if (BR.owner == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.example.recycle16.ui.viewmodel.TaskViewModel) variable);
            return true;
        }
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.containerLayout == variableId) {
            setContainerLayout((android.widget.LinearLayout) variable);
            return true;
        }
        if (BR.textView == variableId) {
            setTextView((android.widget.TextView) variable);
            return true;
        }
        if (BR.view == variableId) {
            setView((android.view.View) variable);
            return true;
        }
        return false;
    }

    /**
     * All eight setters follow the same order: store the field, OR in the bit under the lock,
     * notify observers of the BR id, then request a rebind. Because the bit is set before the
     * request, the next executeBindings sees the change.
     */
    @Override
    public void setProgressComponent(@Nullable app.widget.RingProgressView progressComponent) {
        this.mProgressComponent = progressComponent;
        synchronized(this) {
            // Bit 0x1 is in the 0x16f mask, so a new value here re-runs bindTaskProgress.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressComponent);
        super.requestRebind();
    }

    @Override
    public void setImageView(@Nullable android.widget.ImageView imageView) {
        this.mImageView = imageView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageView);
        super.requestRebind();
    }

    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        this.mLifecycleOwner = owner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.owner);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.TaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8. The progress call also needs an owner. If the view model arrives first, the
            // pass that sees it skips the call, and the call then runs once setOwner adds 0x4.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x110 click mask, so changing the listener rewires the
            // ten views without repeating the progress call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setContainerLayout(@Nullable android.widget.LinearLayout containerLayout) {
        this.mContainerLayout = containerLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.containerLayout);
        super.requestRebind();
    }

    @Override
    public void setTextView(@Nullable android.widget.TextView textView) {
        this.mTextView = textView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.textView);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable android.view.View view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A setter that runs while bindings
        // execute therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel and setOwner the flags are 0x8|0x4 = 0xc, and 0xc & 0x16f is
        // nonzero, so the call runs; a pass with only 0x10 skips it. If the view model or owner is
        // null, the call is skipped but the bits are already cleared, so it waits for a later
        // setter or invalidateAll. containerLayout, textView and imageView may be passed as null.
        if ((dirtyFlags & 0x16fL) != 0 && mViewModel != null && mLifecycleOwner != null) {
            scan.binding.TaskProgressBindings.bindTaskProgress(this.customProgress, mViewModel, mLifecycleOwner, mContainerLayout, mTextView, mImageView);
        }
        // Read once into a local so all ten views get the same listener. That single listener
        // receives every click and has to tell the views apart by the View it is given. A null
        // value is passed on unchanged.
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x110L) != 0) {
            this.buttonBack.setOnClickListener(onClickListener);
            this.imgRocket.setOnClickListener(onClickListener);
            this.taskTvReleaseCacheCompleted.setOnClickListener(onClickListener);
            this.taskTvReleaseCacheScore.setOnClickListener(onClickListener);
            this.imgBroom.setOnClickListener(onClickListener);
            this.taskTvFreeUpSpaceScore.setOnClickListener(onClickListener);
            this.imgScan.setOnClickListener(onClickListener);
            this.taskTvLargeFilesScore.setOnClickListener(onClickListener);
            this.imgChat.setOnClickListener(onClickListener);
            this.taskTvMediaDataScore.setOnClickListener(onClickListener);
        }
    }
}
