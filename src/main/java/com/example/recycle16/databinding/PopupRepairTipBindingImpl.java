/*
 * Implements PopupRepairTipBinding by tracking changes as dirty bits, all read and written under
 * the object's lock. setOnClickListener sets 0x1 and invalidateAll sets 0x2, and each then asks
 * for a rebind. executeBindings copies and clears the bits, and if either was set it hands the
 * current listener to both views.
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
 * Binds popup_repair_tip; the click listener goes to tvNo, tvYes.
 */
public class PopupRepairTipBindingImpl extends PopupRepairTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in the array mapBindings returns: 0 is the root, 1 repair_tip_tv_no, 2
        // repair_tip_tv_yes, hence the count of 3 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repair_tip_tv_no, 1);
        sViewsWithIds.put(R.id.repair_tip_tv_yes, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x2, so a new binding
     * always reports pending work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopupRepairTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopupRepairTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root, so a later bind on the same view finds it rather than
        // building another.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        // Any id other than BR.onClickListener is reported as not belonging to this layout.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Example: with flags at 0 after a rebind, this leaves 0x1, which passes the 0x3 mask
            // in executeBindings, so both views get the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so field changes never cause a
        // rebind.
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
        // The 0x2 from invalidateAll also passes, so a full invalidation reapplies whatever
        // listener is stored, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNo.setOnClickListener(onClickListener);
            this.tvYes.setOnClickListener(onClickListener);
        }
    }
}
