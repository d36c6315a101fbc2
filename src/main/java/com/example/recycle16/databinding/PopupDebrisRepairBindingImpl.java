/*
 * Concrete binding for popup_debris_repair: it locates its views once, then applies the single
 * click listener to the accelerate and No text views whenever that listener changes. mapBindings
 * fills a nine-slot array from the root, and sViewsWithIds supplies slots 3 to 8 by ID. The
 * constructor casts those slots into the superclass fields. A dirty-flag word records pending
 * work: setOnClickListener sets bit 0 and invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the object lock before applying the listener.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;

public class PopupDebrisRepairBindingImpl extends PopupDebrisRepairBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array; slots 0 to 2 (root, No,
        // accelerate) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debris_repair_tv_title, 3);
        sViewsWithIds.put(R.id.debris_repair_lav_load, 4);
        sViewsWithIds.put(R.id.debris_repair_tv_desc1, 5);
        sViewsWithIds.put(R.id.debris_repair_tv_desc2, 6);
        sViewsWithIds.put(R.id.debris_repair_cl_bt, 7);
        sViewsWithIds.put(R.id.debris_repair_vcenter, 8);
    }
    // views
    @NonNull
    public final RConstraintLayout rootLayout;

    public PopupDebrisRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, which the three-argument constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopupDebrisRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Tags on the two listener-bearing views and on the root are reset to null after lookup,
        // and setRootTag then links root to this binding.
        this.debrisRepairTvAccelerate.setTag(null);
        this.debrisRepairTvNo.setTag(null);
        this.rootLayout = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener current at that time is applied once, even if
        // it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // ID 8 is the only variable this binding accepts; any other ID leaves the binding
        // untouched and returns false. A non-listener value for ID 8 throws ClassCastException.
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
            // Bit 0 marks the listener dirty: flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so
            // the next pass reapplies it.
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
            // Copying and clearing under the lock means a setter that runs after this point sets
            // fresh bits for the next pass instead of having them wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener object, so it must distinguish them by the View passed
            // to onClick; a null listener removes click handling from both.
            this.debrisRepairTvAccelerate.setOnClickListener(onClickListener);
            this.debrisRepairTvNo.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
