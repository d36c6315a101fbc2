/*
 * Builds the scan binding from a three-slot view array and keeps the RTextView's click listener in
 * step with the bindable listener. mDirtyFlags, guarded by this, records a listener change (0x1)
 * or a full rebind (0x2). executeBindings takes and clears the mask and applies the listener when
 * either bit is set. This layout has no included layouts and no observed fields, so onFieldChange
 * always returns false and hasPendingBindings checks only the mask.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public class FragmentScanBindingImpl extends FragmentScanBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Only the RecyclerView is found by id, into slot 2; slot 1
        // holds the RTextView, whose tag the constructor clears afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_rv_data, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // bit 0x1: click listener, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The argument order must match the parent constructor: slot 2
        // is the RecyclerView and slot 1 is the RTextView.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (RTextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanTvRecover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, which executeBindings handles the same way as a listener
            // change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts; any other id returns false.
        if (8 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener, sets bit 0x1 under the lock and notifies property 8. The rebind
        // then applies the listener to the view.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both bits, so the first pass after construction sets the listener even when
        // it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.scanTvRecover.setOnClickListener(onClickListener);
        }
    }
}
