/*
 * Connects the views of the recovery function layout to the fields declared by its abstract
 * binding parent, using data binding's index mapping. The static table gives each child with an id
 * a slot number, mapBindings fills a five-slot array from the root, and the second constructor
 * casts those slots into the parent's fields. No variables are bound, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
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

public class ViewRecoveryMainFunctionBindingImpl extends ViewRecoveryMainFunctionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.function_iv_background, 1);
        sViewsWithIds.put(R.id.function_iv_image, 2);
        sViewsWithIds.put(R.id.function_tv_title, 3);
        sViewsWithIds.put(R.id.function_tv_desc, 4);
    }

    public ViewRecoveryMainFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewRecoveryMainFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers, so
        // slot 4 is passed before slot 3. Reordering them would put each text view into the
        // other's field.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a rebind requested, so the first pass of executeBindings
        // still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks one pending full rebind. hasPendingBindings reports true
                // until executeBindings resets the flag to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
