/*
 * Concrete binding for activity_organic_main. It first maps the inflated tree into a 23-slot array
 * and passes typed slots to the base constructor. A 64-bit dirty mask records what must be
 * re-applied. setOnClickListener and invalidateAll set bits in that mask and request a rebind. A
 * later executeBindings takes and clears the mask, puts the listener on ten views, and then runs
 * the pending work of the four included item bindings. Those included bindings report changes
 * through onFieldChange, which sets one bit per item.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.recycle16.R;

public class ActivityOrganicMainBindingImpl extends ActivityOrganicMainBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots. The four included view_recovery_main_item layouts sit inside the
        // view in slot 4, and their bindings fill slots 8 to 11.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"view_recovery_main_item", "view_recovery_main_item", "view_recovery_main_item", "view_recovery_main_item"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.view_recovery_main_item, R.layout.view_recovery_main_item, R.layout.view_recovery_main_item, R.layout.view_recovery_main_item});
        // Maps view ids to slots 12 to 22 for views found by id. Slots 0 to 7 are absent here
        // because they are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.recovery_content_main, 13);
        sViewsWithIds.put(R.id.organic_main_ll_status, 14);
        sViewsWithIds.put(R.id.organic_main_tv_title, 15);
        sViewsWithIds.put(R.id.view_ad_container, 16);
        sViewsWithIds.put(R.id.lottie_loading, 17);
        sViewsWithIds.put(R.id.img_icon_free_app, 18);
        sViewsWithIds.put(R.id.img_icon_item_file_repair, 19);
        sViewsWithIds.put(R.id.tv_repair_title, 20);
        sViewsWithIds.put(R.id.tv_repair_content, 21);
        sViewsWithIds.put(R.id.icon_orange_round, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy once and fills a 23-element array, using the include
     * table and the id table above.
     */
    public ActivityOrganicMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityOrganicMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observed included bindings handled in onFieldChange. Each cast
        // slot must line up with the base parameter order: for example, bindings[11] becomes
        // itemAudioScan and bindings[8] becomes itemImageScan. Swapping two slots of the same type
        // would wire the wrong views without any error.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (app.widget.DraggableImageView) bindings[7]
            , (com.example.recycle16.databinding.ViewRecoveryMainItemBinding) bindings[11]
            , (com.example.recycle16.databinding.ViewRecoveryMainItemBinding) bindings[9]
            , (com.example.recycle16.databinding.ViewRecoveryMainItemBinding) bindings[8]
            , (com.example.recycle16.databinding.ViewRecoveryMainItemBinding) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (adview.NativeAdContainer) bindings[16]
            );
        // Clears the binding tags used during mapping on the tagged views in slots 0 to 7, which
        // frees getTag for app use.
        this.containerMultimedia.setTag(null);
        this.imgItemFileRepair.setTag(null);
        this.imgItemFreeApp.setTag(null);
        this.imgRubbish.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests run
        // through this binding's own scheduling.
        setContainedBinding(this.itemAudioScan);
        setContainedBinding(this.itemFileScan);
        setContainedBinding(this.itemImageScan);
        setContainedBinding(this.itemVideoScan);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organicMainIvExit.setTag(null);
        this.organicMainIvGame.setTag(null);
        this.organicMainIvPersonal.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Performs the first invalidation, so the listener block runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        itemImageScan.invalidateAll();
        itemFileScan.invalidateAll();
        itemVideoScan.invalidateAll();
        itemAudioScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItemAudioScan((com.example.recycle16.databinding.ViewRecoveryMainItemBinding) object, fieldId);
            case 1 :
                return onChangeItemVideoScan((com.example.recycle16.databinding.ViewRecoveryMainItemBinding) object, fieldId);
            case 2 :
                return onChangeItemFileScan((com.example.recycle16.databinding.ViewRecoveryMainItemBinding) object, fieldId);
            case 3 :
                return onChangeItemImageScan((com.example.recycle16.databinding.ViewRecoveryMainItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this item's bit (0x1) and returns true. Any other fieldId leaves the
     * mask unchanged.
     */
    public final boolean onChangeItemAudioScan(com.example.recycle16.databinding.ViewRecoveryMainItemBinding ItemAudioScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemVideoScan(com.example.recycle16.databinding.ViewRecoveryMainItemBinding ItemVideoScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemFileScan(com.example.recycle16.databinding.ViewRecoveryMainItemBinding ItemFileScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemImageScan(com.example.recycle16.databinding.ViewRecoveryMainItemBinding ItemImageScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all ten views get the same listener even if the field is
        // replaced during the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x30L) != 0) {

            this.imgItemFileRepair.setOnClickListener(onClickListener);
            this.imgItemFreeApp.setOnClickListener(onClickListener);
            this.imgRubbish.setOnClickListener(onClickListener);
            // For the included items, the listener goes on each item's root view.
            this.itemAudioScan.getRoot().setOnClickListener(onClickListener);
            this.itemFileScan.getRoot().setOnClickListener(onClickListener);
            this.itemImageScan.getRoot().setOnClickListener(onClickListener);
            this.itemVideoScan.getRoot().setOnClickListener(onClickListener);
            this.organicMainIvExit.setOnClickListener(onClickListener);
            this.organicMainIvGame.setOnClickListener(onClickListener);
            this.organicMainIvPersonal.setOnClickListener(onClickListener);
        }
        // The included bindings run after this binding's own views are updated, each one only if
        // it has pending work.
        executeBindingsOn(itemImageScan);
        executeBindingsOn(itemFileScan);
        executeBindingsOn(itemVideoScan);
        executeBindingsOn(itemAudioScan);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAudioScan
        flag 1 (0x2L): itemVideoScan
        flag 2 (0x4L): itemFileScan
        flag 3 (0x8L): itemImageScan
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
