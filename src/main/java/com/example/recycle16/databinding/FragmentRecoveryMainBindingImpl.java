/*
 * Implements the recovery main binding. It maps the inflated view tree into indexed slots, hands
 * them to the abstract parent, and keeps the views in step with the click listener and the four
 * included item bindings. Its state is the bitmask in mDirtyFlags, guarded by synchronizing on
 * this. The setter and the child-change callbacks set bits and request a rebind. executeBindings
 * takes and clears the mask, applies the listener when the listener bit or the full-rebind bit is
 * set, and then runs each included binding's pending work. The constructor ends with invalidateAll
 * so that the first pass sets everything.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.BR;
import com.example.recycle16.R;

import app.widget.DraggableImageView;

public class FragmentRecoveryMainBindingImpl extends FragmentRecoveryMainBinding {

    /**
     * sIncludes and sViewsWithIds tell mapBindings which slot of the 23-entry bindings array each
     * view or included binding lands in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 23 equals the slot count passed to mapBindings. Slots 8 to 11 hold the
        // four included view_recovery_main_item bindings, all nested inside the view at slot 4
        // (containerMultimedia).
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4,
                new String[]{"view_recovery_main_item", "view_recovery_main_item", "view_recovery_main_item", "view_recovery_main_item"},
                new int[]{8, 9, 10, 11},
                new int[]{R.layout.view_recovery_main_item, R.layout.view_recovery_main_item, R.layout.view_recovery_main_item, R.layout.view_recovery_main_item});
        // These views have ids but no bindings, so mapBindings finds them by id and places them in
        // fixed slots 12 to 22. Slots 0 to 7 are the views whose tags the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.recovery_content_main, 13);
        sViewsWithIds.put(R.id.recovery_main_ll_status, 14);
        sViewsWithIds.put(R.id.recovery_main_tv_title, 15);
        sViewsWithIds.put(R.id.view_ad_container, 16);
        sViewsWithIds.put(R.id.lottie_loading, 17);
        sViewsWithIds.put(R.id.img_icon_free_app, 18);
        sViewsWithIds.put(R.id.img_icon_item_file_repair, 19);
        sViewsWithIds.put(R.id.tv_repair_title, 20);
        sViewsWithIds.put(R.id.tv_repair_content, 21);
        sViewsWithIds.put(R.id.icon_orange_round, 22);
    }

    /**
     * Slot 0 of the bindings array. It is kept here because the parent class exposes no field for
     * it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    // bits 0x1-0x8: included item layouts, 0x10: click listener, 0x20: full rebind
    public long mDirtyFlags = -1L;

    /**
     * Convenience constructor. mapBindings walks the view tree under root once and returns the
     * 23-slot array that the other constructor casts from.
     */
    public FragmentRecoveryMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the parent constructor's parameter order, not slot order; for example,
     * itemAudioScan is slot 11 while itemImageScan is slot 8. The 4 is the number of observed
     * child bindings, which matches localFieldId cases 0 to 3 in onFieldChange.
     */
    public FragmentRecoveryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[4]
                , (View) bindings[22]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (DraggableImageView) bindings[7]
                , (ViewRecoveryMainItemBinding) bindings[11]
                , (ViewRecoveryMainItemBinding) bindings[9]
                , (ViewRecoveryMainItemBinding) bindings[8]
                , (ViewRecoveryMainItemBinding) bindings[10]
                , (LottieAnimationView) bindings[17]
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[15]
                , (ScrollView) bindings[12]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (NativeAdContainer) bindings[16]
        );
        // Clears the tags that mapBindings used to locate these views, which leaves each view's
        // tag free for other code.
        this.containerMultimedia.setTag(null);
        this.imgItemFileRepair.setTag(null);
        this.imgItemFreeApp.setTag(null);
        this.imgRubbish.setTag(null);
        // Registers each included binding as a child of this one, so that rebind requests from the
        // child are routed through this binding.
        setContainedBinding(this.itemAudioScan);
        setContainedBinding(this.itemFileScan);
        setContainedBinding(this.itemImageScan);
        setContainedBinding(this.itemVideoScan);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recoveryMainIvExit.setTag(null);
        this.recoveryMainIvGame.setTag(null);
        this.recoveryMainIvPersonal.setTag(null);
        // Stores this binding on the root view, which is how the static bind lookup finds the
        // existing binding for that view later.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings attaches the listener to
        // every view even while it is still null.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x20, which executeBindings treats like a listener change. It
     * then cascades to the four children so their views are refreshed as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        itemImageScan.invalidateAll();
        itemFileScan.invalidateAll();
        itemVideoScan.invalidateAll();
        itemAudioScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then asks each child. The result is true if
        // any of the five bindings has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemImageScan.hasPendingBindings()) {
            return true;
        }
        if (itemFileScan.hasPendingBindings()) {
            return true;
        }
        if (itemVideoScan.hasPendingBindings()) {
            return true;
        }
        if (itemAudioScan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 8 is the only id this binding accepts, and it maps to the click listener.
        // Any other id returns false so the caller can tell the variable was not taken. A
        // non-listener object passed with id 8 throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener first, then sets bit 0x10, notifies observers of property 8 and
        // schedules a rebind. The views themselves change only when executeBindings runs.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemImageScan.setLifecycleOwner(lifecycleOwner);
        itemFileScan.setLifecycleOwner(lifecycleOwner);
        itemVideoScan.setLifecycleOwner(lifecycleOwner);
        itemAudioScan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each child was registered under: 0 audio, 1 video, 2 file, 3
        // image. Returning true tells the base class that this binding is now dirty and needs a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemAudioScan((ViewRecoveryMainItemBinding) object, fieldId);
            case 1:
                return onChangeItemVideoScan((ViewRecoveryMainItemBinding) object, fieldId);
            case 2:
                return onChangeItemFileScan((ViewRecoveryMainItemBinding) object, fieldId);
            case 3:
                return onChangeItemImageScan((ViewRecoveryMainItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemAudioScan(ViewRecoveryMainItemBinding ItemAudioScan, int fieldId) {
        // Reacts only to BR._all, meaning the whole child changed, by setting bit 0x1; any other
        // field id returns false. The video, file and image handlers below do the same with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemVideoScan(ViewRecoveryMainItemBinding ItemVideoScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemFileScan(ViewRecoveryMainItemBinding ItemFileScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImageScan(ViewRecoveryMainItemBinding ItemImageScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. Changes made while binding then set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x30 covers bit 0x10 (listener changed) and bit 0x20 (full rebind). Child bits 0x1 to
        // 0x8 trigger nothing here; for example, a mask of 0x4 skips this block, and only the
        // child passes below do work. One listener serves all ten views, so it must tell them
        // apart by the clicked view.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgItemFileRepair.setOnClickListener(onClickListener);
            this.imgItemFreeApp.setOnClickListener(onClickListener);
            this.imgRubbish.setOnClickListener(onClickListener);
            // Each included item gets the listener on its root view, not on any of its inner
            // views.
            this.itemAudioScan.getRoot().setOnClickListener(onClickListener);
            this.itemFileScan.getRoot().setOnClickListener(onClickListener);
            this.itemImageScan.getRoot().setOnClickListener(onClickListener);
            this.itemVideoScan.getRoot().setOnClickListener(onClickListener);
            this.recoveryMainIvExit.setOnClickListener(onClickListener);
            this.recoveryMainIvGame.setOnClickListener(onClickListener);
            this.recoveryMainIvPersonal.setOnClickListener(onClickListener);
        }
        // Runs each child's pending bindings after this binding's own work, whether or not any
        // child bit was set in the mask.
        executeBindingsOn(itemImageScan);
        executeBindingsOn(itemFileScan);
        executeBindingsOn(itemVideoScan);
        executeBindingsOn(itemAudioScan);
    }
}
