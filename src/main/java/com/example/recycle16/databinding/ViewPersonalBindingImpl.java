/*
 * Concrete binding for view_personal. A static table assigns four child ids to slots 1 through 4,
 * mapBindings fills a five-slot array with the root at slot 0, and the constructor routes each
 * slot to the matching parent field. One dirty-flag word records a pending rebind. With no
 * variables or observable fields, setVariable, onFieldChange and executeBindings only report or
 * clear that state.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;

public class ViewPersonalBindingImpl extends ViewPersonalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the array indices read in the constructor below.
        sViewsWithIds.put(R.id.view_personal_iv_image, 1);
        sViewsWithIds.put(R.id.view_personal_tv_title, 2);
        sViewsWithIds.put(R.id.view_personal_iv_go, 3);
        sViewsWithIds.put(R.id.view_personal_iv_ad, 4);
    }

    public ViewPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter list. bindings[4] (iv_ad) goes to
        // adImage, bindings[3] (iv_go) to ivArrow, bindings[1] (iv_image) to ivIcon and
        // bindings[2] to tvTitle.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the plain tag on the root before setRootTag stores this binding on it.
        this.layoutItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a rebind is due.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
