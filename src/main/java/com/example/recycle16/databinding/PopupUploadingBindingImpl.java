/*
 * Concrete binding for the uploading popup. mapBindings fills twelve slots, and the constructor
 * passes eleven of them to PopupUploadingBinding while keeping slot 0 as the root layout. The
 * click listener is the only variable: setting it stores the listener, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears the flags
 * under the object lock. When either bit is set, it gives the same listener to both the check and
 * the cancel buttons, so the listener itself has to tell the two buttons apart.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class PopupUploadingBindingImpl extends PopupUploadingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> binding index
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 come from ids. Slots 0, 1 and 2 (the root, the cancel button and the check
        // button) have no entry, and they are the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.uploading_tv_title, 3);
        sViewsWithIds.put(R.id.uploading_pb_data, 4);
        sViewsWithIds.put(R.id.uploading_tv_data, 5);
        sViewsWithIds.put(R.id.uploading_tv_percent, 6);
        sViewsWithIds.put(R.id.upload_done_tv_title, 7);
        sViewsWithIds.put(R.id.upload_done_lav_data, 8);
        sViewsWithIds.put(R.id.upload_done_cl_bt, 9);
        sViewsWithIds.put(R.id.upload_done_vcenter, 10);
        sViewsWithIds.put(com.example.recycle16.R.id.upload_done_iv_icon, 11);
    }
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public PopupUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; the highest is the icon at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PopupUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, slot 9
        // becomes uploadDoneLayout, slot 2 the check button and slot 1 the cancel button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadDoneCheckButton.setTag(null);
        this.uploadDoneCancelButton.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the listener on both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing still leaves a value that passes the 0x3 mask.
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
        // Only id 8 is accepted, and a value that is not a View.OnClickListener throws from the
        // cast.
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
        // Stored in the superclass field that both getOnClickListener and executeBindings read.
        this.onClickListener = OnClickListener;
        synchronized(this) {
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
            // Copying and resetting together under the lock keeps flags set during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // For example, flags of 0x2 after construction, or 0x1 after a new listener, both pass the
        // 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.uploadDoneCheckButton.setOnClickListener(onClickListener);
            // Both buttons receive the same instance, and a null listener is passed on to both as
            // it is.
            this.uploadDoneCancelButton.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
