/*
 * Binds the settings layout and coordinates four included view_setting rows with their parent. The
 * constructor maps seven slots, of which 3 to 6 become nested ViewSettingBinding objects
 * registered as contained bindings. It then invalidates parent and children together. Dirty state
 * is spread over the tree: hasPendingBindings asks each child after checking its own flags.
 * executeBindings applies the click listener to the back arrow and each row's root before running
 * every child's pending bindings.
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
 * Binds activity_setting; the click listener goes to ivBack.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root at 0, two views with ids at 1 and 2, and the includes at
        // 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Include data is keyed to slot 0, so the four rows sit directly under the root. The three
        // arrays must stay index-aligned, because entry i of each gives the tag, slot and layout
        // of one row.
        sIncludes.setIncludes(0,
            new String[] {"view_setting", "view_setting", "view_setting", "view_setting"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_setting, R.layout.view_setting, R.layout.view_setting, R.layout.view_setting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 1);
        sViewsWithIds.put(R.id.setting_iv_back, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[3]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[5]
            , (com.example.recycle16.databinding.ViewSettingBinding) bindings[6]);
        // Registering the children makes this binding their container, so a rebind requested by a
        // row is carried out through this parent.
        setContainedBinding(this.viewNotification);
        setContainedBinding(this.viewVersion);
        setContainedBinding(this.viewFeedback);
        setContainedBinding(this.viewShare);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Children keep their own dirty flags, so a full invalidation has to reach each one
        // explicitly.
        viewNotification.invalidateAll();
        viewVersion.invalidateAll();
        viewFeedback.invalidateAll();
        viewShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNotification.hasPendingBindings()) {
            return true;
        }
        if (viewVersion.hasPendingBindings()) {
            return true;
        }
        if (viewFeedback.hasPendingBindings()) {
            return true;
        }
        if (viewShare.hasPendingBindings()) {
            return true;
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
        // Only the root of each row receives the listener; views inside a row are not touched
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.viewNotification.getRoot().setOnClickListener(onClickListener);
            this.viewVersion.getRoot().setOnClickListener(onClickListener);
            this.viewFeedback.getRoot().setOnClickListener(onClickListener);
            this.viewShare.getRoot().setOnClickListener(onClickListener);
        }
        // Runs outside the dirty check so rows with pending changes are flushed in the same pass
        // even when this binding's own flags were clear.
        executeBindingsOn(viewNotification);
        executeBindingsOn(viewVersion);
        executeBindingsOn(viewFeedback);
        executeBindingsOn(viewShare);
    }
}
