/*
 * Binds the scan popup layout. A static table maps view ids to slots so that mapBindings can
 * collect seven views, and the constructor passes them to the PopupScanBinding superclass. The
 * only variable is a click listener: setOnClickListener, or setVariable with id 8, stores it, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and
 * clears the flags under the object lock and, if either bit is set, puts the stored listener on
 * tvDone.
 */
package com.example.recycle16.databinding;

import adview.NativeAdContainer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class PopupScanBindingImpl extends PopupScanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // view id -> binding index
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id. Slots 0 (the root) and 1 (tvDone) have no entry here, and
        // they are the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.scan_lav_data, 2);
        sViewsWithIds.put(R.id.scan_tv_title, 3);
        sViewsWithIds.put(R.id.scan_tv_total, 4);
        sViewsWithIds.put(R.id.scan_tv_ad, 5);
        sViewsWithIds.put(R.id.scan_lav_load, 6);
    }
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout mboundView0;

    public PopupScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to indices 0 to 6, which matches the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopupScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts reorder slots to fit the superclass parameters; for example, slot 1
        // becomes the RTextView passed fourth.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (NativeAdContainer) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the tags of the two views that were captured without an id entry.
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the listener even if none was ever set, because
        // bit 0x2 passes the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops a pending 0x1 bit, but 0x2 alone still passes the
                // mask in executeBindings.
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
        // 8 is the only variable id this layout accepts. Any other id returns false, so the caller
        // learns it was not applied. An object of the wrong type under id 8 fails the cast with
        // ClassCastException.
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
            // Sets the flag under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a flag set while the views are updating
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both the listener bit and the invalidate-all bit. For example, flags
        // of 0x2 right after construction still set tvDone's listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDone.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
