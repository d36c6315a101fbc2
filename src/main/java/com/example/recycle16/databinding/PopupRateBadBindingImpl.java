/*
 * Attaches one click listener to two views of the rate_bad popup layout. The constructor maps
 * seven ids into an eight-slot array, passes slots 1 to 7 as typed views to the superclass and
 * schedules a first pass with invalidateAll. setOnClickListener stores the listener and sets bit
 * 0x1. executeBindings takes and clears the flags under the lock and assigns the listener whenever
 * bit 0x1 or 0x2 is set.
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
 * Binds popup_rate_bad; the click listener goes to btnClose, btnFeedback.
 */
public class PopupRateBadBindingImpl extends PopupRateBadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass constructor order. Slot 7, R.id.rate_bad_vcenter, is
        // passed as a plain View, and 8 in mapBindings is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rate_bad_cl_bt, 1);
        sViewsWithIds.put(R.id.rate_bad_iv_ad, 2);
        sViewsWithIds.put(R.id.rate_bad_tv_close, 3);
        sViewsWithIds.put(R.id.rate_bad_tv_desc, 4);
        sViewsWithIds.put(R.id.rate_bad_tv_title, 5);
        sViewsWithIds.put(R.id.rate_bad_tv_try, 6);
        sViewsWithIds.put(R.id.rate_bad_vcenter, 7);
    }

    /**
     * Bit 0x1 marks a new listener and 0x2 a full rebind. The all-ones start value is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupRateBadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopupRateBadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.view.View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding. invalidateAll makes sure a first pass
        // runs even if no listener is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.onClickListener is accepted and any other id returns false. A value of the wrong
        // type fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so a change made during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2. Both views therefore receive the
        // listener, which is null if none has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(onClickListener);
            this.btnFeedback.setOnClickListener(onClickListener);
        }
    }
}
