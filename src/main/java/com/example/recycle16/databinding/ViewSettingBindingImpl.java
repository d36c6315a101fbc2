/*
 * Concrete binding for view_setting. The static table assigns the five child views slots 1 to 5,
 * and mapBindings fills a six-slot array with the root in slot 0. The second constructor casts
 * those slots into the parent's fields in the parent's parameter order. No variables exist, so the
 * dirty flag only tracks whether a rebind was requested.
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
import com.suke.widget.SwitchButton;

public class ViewSettingBindingImpl extends ViewSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots are numbered in the table's order (image 1, title 2, arrow 3, version 4, switch
        // 5), which is not the constructor's argument order.
        sViewsWithIds.put(R.id.view_setting_iv_image, 1);
        sViewsWithIds.put(R.id.view_setting_tv_title, 2);
        sViewsWithIds.put(R.id.view_setting_iv_go, 3);
        sViewsWithIds.put(R.id.view_setting_tv_version, 4);
        sViewsWithIds.put(R.id.view_setting_sb_data, 5);
    }

    public ViewSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's parameters: 3 (arrow), then 1
        // (image), 5 (switch), 2 (title), 4 (version). Passing 1 before 3 would put the image into
        // ivArrow and the arrow into ivIcon.
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (SwitchButton) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the layout tag that mapBindings used, and setRootTag then tags the root with this
        // binding.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind right away, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
