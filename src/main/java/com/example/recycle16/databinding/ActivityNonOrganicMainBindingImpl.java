/*
 * Connects the non-organic main layout's five views to the binding and applies one click listener
 * to both navigation buttons. The constructor looks up views by id into a six-slot array, passes
 * slots 1 to 5 to the parent, then sets the dirty flags. setOnClickListener stores the listener,
 * sets bit 0x1 and requests a rebind; executeBindings later reads the flags and, if either bit is
 * set, pushes the listener onto mbNv1 and mbNv2.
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
 * Binds activity_non_organic_main; the click listener goes to mbNv1, mbNv2.
 */
public class ActivityNonOrganicMainBindingImpl extends ActivityNonOrganicMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 1);
        sViewsWithIds.put(R.id.vp2_container, 2);
        sViewsWithIds.put(R.id.cl_nv, 3);
        sViewsWithIds.put(R.id.mb_nv1, 4);
        sViewsWithIds.put(R.id.mb_nv2, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNonOrganicMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNonOrganicMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind; bit 0x1 is reserved for listener changes.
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
            // The flag is set under the same lock that executeBindings uses to read it, so a
            // concurrent pass cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, so both buttons receive
        // the current listener, which is null until one is set. After setOnClickListener the flags
        // are 0x1, which also matches the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mbNv1.setOnClickListener(onClickListener);
            this.mbNv2.setOnClickListener(onClickListener);
        }
    }
}
