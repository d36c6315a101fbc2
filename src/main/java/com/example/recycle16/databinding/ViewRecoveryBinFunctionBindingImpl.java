/*
 * Concrete binding for view_recovery_bin_function. A static table gives four child ids slots 1 to
 * 4, mapBindings fills a five-slot array with the root at slot 0, and the constructor sends each
 * slot to the matching parent field. One dirty-flag word tracks a pending rebind. The layout has
 * no variables or observable fields, so executeBindings only clears that word.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ViewRecoveryBinFunctionBindingImpl extends ViewRecoveryBinFunctionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not insertion order, decide where each view lands in the bindings array.
        sViewsWithIds.put(R.id.view_recovery_bin_iv_image, 1);
        sViewsWithIds.put(R.id.view_recovery_bin_iv_ad, 2);
        sViewsWithIds.put(R.id.view_recovery_bin_cb_data, 3);
        sViewsWithIds.put(R.id.view_recovery_bin_tv_title, 4);
    }

    public ViewRecoveryBinFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewRecoveryBinFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: bindings[3] is the check box,
        // bindings[0] the root, bindings[2] the ad image, bindings[1] the image and bindings[4]
        // the title.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock keeps this update ordered with the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, since there is nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
