/*
 * Concrete binding for activity_personal. It maps the inflated tree into a 9-slot array and keeps
 * a dirty mask. Setting the listener or invalidating sets bits and requests a rebind.
 * executeBindings then clears the mask, puts the listener on the back image and the four row
 * roots, and runs the pending work of the four included view_personal bindings. Changes reported
 * by those rows arrive through onFieldChange.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.recycle16.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots. The four included view_personal rows sit directly inside the root
        // view (slot 0) and fill slots 2 to 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_personal", "view_personal", "view_personal", "view_personal"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_personal, R.layout.view_personal, R.layout.view_personal, R.layout.view_personal});
        // Views found by id fill slots 6 to 8. Slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_scan_ll_status, 6);
        sViewsWithIds.put(R.id.personal_rl_toolbar, 7);
        sViewsWithIds.put(R.id.personal_tv_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array from the root's hierarchy using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: bindings[3] is personalViewMore, [5] is
        // personalViewQuit, [4] is personalViewRate and [2] is personalViewSet. A swap between
        // rows would go unnoticed, since all four share one type.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[3]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[5]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewPersonalBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the mapping tags on the two tagged views, slots 0 and 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalIvBack.setTag(null);
        // Makes this binding the container of each row binding, so their rebind requests go
        // through this binding.
        setContainedBinding(this.personalViewMore);
        setContainedBinding(this.personalViewQuit);
        setContainedBinding(this.personalViewRate);
        setContainedBinding(this.personalViewSet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        personalViewSet.invalidateAll();
        personalViewMore.invalidateAll();
        personalViewRate.invalidateAll();
        personalViewQuit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalViewSet.hasPendingBindings()) {
            return true;
        }
        if (personalViewMore.hasPendingBindings()) {
            return true;
        }
        if (personalViewRate.hasPendingBindings()) {
            return true;
        }
        if (personalViewQuit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personalViewSet.setLifecycleOwner(lifecycleOwner);
        personalViewMore.setLifecycleOwner(lifecycleOwner);
        personalViewRate.setLifecycleOwner(lifecycleOwner);
        personalViewQuit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewRate((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
            case 1 :
                return onChangePersonalViewMore((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
            case 2 :
                return onChangePersonalViewSet((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
            case 3 :
                return onChangePersonalViewQuit((com.example.recycle16.databinding.ViewPersonalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this row's bit and returns true; other fields are ignored.
     */
    public final boolean onChangePersonalViewRate(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalViewMore(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalViewSet(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePersonalViewQuit(com.example.recycle16.databinding.ViewPersonalBinding PersonalViewQuit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x30L) != 0) {

            this.personalIvBack.setOnClickListener(onClickListener);
            this.personalViewMore.getRoot().setOnClickListener(onClickListener);
            this.personalViewQuit.getRoot().setOnClickListener(onClickListener);
            this.personalViewRate.getRoot().setOnClickListener(onClickListener);
            this.personalViewSet.getRoot().setOnClickListener(onClickListener);
        }
        executeBindingsOn(personalViewSet);
        executeBindingsOn(personalViewMore);
        executeBindingsOn(personalViewRate);
        executeBindingsOn(personalViewQuit);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalViewRate
        flag 1 (0x2L): personalViewMore
        flag 2 (0x4L): personalViewSet
        flag 3 (0x8L): personalViewQuit
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
