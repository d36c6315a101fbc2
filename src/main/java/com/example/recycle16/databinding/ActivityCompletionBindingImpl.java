/*
 * Connects the completion screen's layout to a TaskViewModel and a click listener. The constructor
 * gathers the layout's views into an indexed array, hands them to the superclass and schedules a
 * first bind. Setters and LiveData callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the affected
 * views. The view model's cache count drives the warning icon's visibility, its icon drawable goes
 * onto the background, and the one listener is attached to five image views.
 */
package com.example.recycle16.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityCompletionBindingImpl extends ActivityCompletionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 8 to 27. Slots 0
        // to 7 are the root and the views with bindings, which are found by their tags. Together
        // they fill the 28 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_scroll, 8);
        sViewsWithIds.put(R.id.text_total1, 9);
        sViewsWithIds.put(R.id.text_total2, 10);
        sViewsWithIds.put(R.id.space_container, 11);
        sViewsWithIds.put(R.id.text_space_save_num, 12);
        sViewsWithIds.put(R.id.text_available_space_num, 13);
        sViewsWithIds.put(R.id.linear_layout, 14);
        sViewsWithIds.put(R.id.function_container, 15);
        sViewsWithIds.put(R.id.icon_rocket, 16);
        sViewsWithIds.put(R.id.text_rocket, 17);
        sViewsWithIds.put(R.id.icon_chat, 18);
        sViewsWithIds.put(R.id.text_chat, 19);
        sViewsWithIds.put(R.id.icon_file, 20);
        sViewsWithIds.put(R.id.text_scan, 21);
        sViewsWithIds.put(R.id.icon_broom, 22);
        sViewsWithIds.put(R.id.text_broom, 23);
        sViewsWithIds.put(R.id.text_view5, 24);
        sViewsWithIds.put(R.id.text_broom_num, 25);
        sViewsWithIds.put(R.id.native_container, 26);
        sViewsWithIds.put(R.id.native_lottie, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns a 28-slot array, one slot for each
        // view the superclass constructor takes. No layouts are included, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observable fields tracked, matching the LiveData slots 0 and 1
        // handled in onFieldChange. Each cast must match the view type in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (adview.NativeAdContainer) bindings[26]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.background.setTag(null);
        this.imgBack.setTag(null);
        this.imgBroom.setTag(null);
        this.imgChat.setTag(null);
        this.imgRocket.setTag(null);
        this.imgRocketWarming.setTag(null);
        this.imgScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings includes it, so a
                // single pass recomputes and applies every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id returns false, telling the caller the variable
        // does not belong to this layout.
        if (11 == variableId) {
            setRandom((java.util.Random) variable);
        }
        else if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setFileUtils((com.example.recycle16.utils.FileUtils) variable);
        }
        else if (3 == variableId) {
            setFreeUpSpaceViewModel((com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel) variable);
        }
        else if (17 == variableId) {
            setView((android.view.View) variable);
        }
        else if (18 == variableId) {
            setTaskViewModel((com.example.recycle16.ui.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRandom(@Nullable java.util.Random Random) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so setting it
        // alone changes no view. setFileUtils, setFreeUpSpaceViewModel and setView behave the same
        // way.
        this.mRandom = Random;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 marks the listener as changed, and the next pass re-attaches it to all five
            // image views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFileUtils(@Nullable com.example.recycle16.utils.FileUtils FileUtils) {
        this.mHelper = FileUtils;
    }
    @Override
    public void setFreeUpSpaceViewModel(@Nullable com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel FreeUpSpaceViewModel) {
        this.mFreeUpSpaceViewModel = FreeUpSpaceViewModel;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setTaskViewModel(@Nullable com.example.recycle16.ui.viewmodel.TaskViewModel TaskViewModel) {
        this.mTaskViewModel = TaskViewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model as replaced. The next pass re-reads both of its
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for releaseCacheTimes
        // and 1 for completionIcon. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReleaseCacheTimes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCompletionIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelReleaseCacheTimes(androidx.lifecycle.LiveData<java.lang.Integer> releaseCacheTimes, int fieldId) {
        // fieldId 0 stands for a change to the whole value, which is how a LiveData update arrives
        // here. Bit 0x1 reruns only the visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCompletionIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> completionIcon, int fieldId) {
        // Same scheme with bit 0x2, which reruns only the background drawable step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int releaseCacheTimesVisibility = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> completionIcon = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.LiveData<java.lang.Integer> taskViewModelReleaseCacheTimes = null;
        android.graphics.drawable.Drawable taskViewModelCompletionIconGetValue = null;
        java.lang.Integer taskViewModelReleaseCacheTimesGetValue = null;
        com.example.recycle16.ui.viewmodel.TaskViewModel taskViewModel = mTaskViewModel;
        int taskViewModelReleaseCacheTimesUnbox = 0;
        boolean taskViewModelReleaseCacheTimesAtLeastOne = false;

        // 0x183 joins the full-refresh, view-model, cache-count and icon bits. If none of them is
        // set, the view model is not read at all.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {

                if (taskViewModel != null) {
                    // read taskViewModel.releaseCacheTimes
                    taskViewModelReleaseCacheTimes = taskViewModel.releaseCacheTimes;
                }
                // Registering on each pass moves observation to the current LiveData. A null view
                // model passes null, which drops the observer in slot 0.
                updateLiveDataRegistration(0, taskViewModelReleaseCacheTimes);


                // safeUnbox below turns a missing value into 0. Example: a value of 3 makes the
                // warning icon INVISIBLE, while 0 or a null view model leaves it VISIBLE.
                if (taskViewModelReleaseCacheTimes != null) {
                    // read taskViewModel.releaseCacheTimes.getValue()
                    taskViewModelReleaseCacheTimesGetValue = taskViewModelReleaseCacheTimes.getValue();
                }


                // read safeUnbox(taskViewModel.releaseCacheTimes.getValue())
                taskViewModelReleaseCacheTimesUnbox = androidx.databinding.ViewDataBinding.safeUnbox(taskViewModelReleaseCacheTimesGetValue);

                // read safeUnbox(taskViewModel.releaseCacheTimes.getValue()) >= 1
                taskViewModelReleaseCacheTimesAtLeastOne = (taskViewModelReleaseCacheTimesUnbox) >= (1);
            if((dirtyFlags & 0x181L) != 0) {
                if(taskViewModelReleaseCacheTimesAtLeastOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(taskViewModel.releaseCacheTimes.getValue()) >= 1 ? View.INVISIBLE : View.VISIBLE
                releaseCacheTimesVisibility = ((taskViewModelReleaseCacheTimesAtLeastOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (taskViewModel != null) {
                    // read taskViewModel.completionIcon
                    completionIcon = taskViewModel.completionIcon;
                }
                // Slot 1 is re-registered the same way. The drawable stays null when the view
                // model or its value is absent, which clears the background image.
                updateLiveDataRegistration(1, completionIcon);


                if (completionIcon != null) {
                    // read taskViewModel.completionIcon.getValue()
                    taskViewModelCompletionIconGetValue = completionIcon.getValue();
                }
            }
        }
        // Views are changed only after all values are computed, each under the mask used to
        // compute it. A listener-only change (0x8) therefore skips the view-model reads and the
        // image update.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.background, taskViewModelCompletionIconGetValue);
        }
        // 0x108 covers the full refresh and the listener bit. The same listener instance, possibly
        // null, goes to all five views, so it has to tell clicks apart by view.
        if ((dirtyFlags & 0x108L) != 0) {

            this.imgBack.setOnClickListener(clickListener);
            this.imgBroom.setOnClickListener(clickListener);
            this.imgChat.setOnClickListener(clickListener);
            this.imgRocket.setOnClickListener(clickListener);
            this.imgScan.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.imgRocketWarming.setVisibility(releaseCacheTimesVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
