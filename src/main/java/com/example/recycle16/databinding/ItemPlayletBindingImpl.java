/*
 * Connects the playlet item layout's views to the abstract binding and applies its click listener.
 * The constructor maps twelve view slots, passes them to the base class in its parameter order,
 * clears the binding tags on the like icon, the download icon and the root, and forces a first
 * bind. setOnClickListener and setVariable set a dirty bit and request a rebind. executeBindings
 * reads and clears the bits under the lock, then gives the same listener to the like and download
 * icons only.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ItemPlayletBindingImpl extends ItemPlayletBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 11. Slot 0 is the root, and slots 1 and 2 hold the like and
        // download icons, which mapBindings finds by binding tag, so 12 slots are requested.
        sViewsWithIds.put(R.id.item_playlet_cl_avatar, 3);
        sViewsWithIds.put(R.id.cover_siv_avatar, 4);
        sViewsWithIds.put(R.id.cover_iv_avatar, 5);
        sViewsWithIds.put(R.id.cover_tv_like, 6);
        sViewsWithIds.put(R.id.cover_iv_comments, 7);
        sViewsWithIds.put(R.id.cover_tv_comments, 8);
        sViewsWithIds.put(R.id.cover_tv_download, 9);
        sViewsWithIds.put(R.id.cover_tv_desc, 10);
        sViewsWithIds.put(R.id.cover_tv_username, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPlayletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. For example, slot 5
        // becomes coverIvAvatar and slot 3, the avatar container, becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.coverIvDownload.setTag(null);
        this.coverIvLike.setTag(null);
        // The root layout is kept here as well, because the base class's rootLayout points at the
        // avatar container rather than at the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces any pending bits because 0x2 & 0x3 is
                // already non-zero in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 8 is handled; any other id returns false so the caller knows it was not
        // applied.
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a listener change, and notifyPropertyChanged(8) then tells observers
            // of this binding that the property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setOnClickListener
            // mark a fresh pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClickListener;
        // With flags of 0x1 or 0x2 the mask gives a non-zero result, and both icons receive the
        // listener, including a null one; no other view of the item gets it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.coverIvDownload.setOnClickListener(onClickListener);
            this.coverIvLike.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
