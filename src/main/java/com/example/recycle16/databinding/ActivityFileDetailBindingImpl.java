/*
 * Concrete binding for activity_file_detail that nests the binding of an included view_file_detail
 * layout. One click listener goes on the back icon, tvRecover and the included layout's root. The
 * constructor builds 6 slots, registers viewBody as a contained binding and schedules a first
 * bind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through
 * to viewBody so parent and child stay in step. Dirty bits: 0x1 means viewBody changed, 0x2 means
 * the listener was set, and 0x4 means full refresh.
 */
package com.example.recycle16.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityFileDetailBindingImpl extends ActivityFileDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes view_file_detail, whose binding fills slot 3. The 6 matches
        // the slot count given to mapBindings: slots 4 and 5 are found by id, and slots 1 and 2 by
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_file_detail"},
            new int[] {3},
            new int[] {R.layout.view_file_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_detail_rl_toolbar, 4);
        sViewsWithIds.put(R.id.file_detail_tv_title, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable field is tracked, namely the nested binding in field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.example.recycle16.databinding.ViewFileDetailBinding) bindings[3]
            );
        this.ivBack.setTag(null);
        this.tvRecover.setTag(null);
        // Registers viewBody so that its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.viewBody);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh redraws the included layout as well as
        // this binding's own views.
        viewBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (viewBody.hasPendingBindings()) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes any LiveData with the same lifecycle owner.
        viewBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBody((com.example.recycle16.databinding.ViewFileDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewBody(com.example.recycle16.databinding.ViewFileDetailBinding ViewBody, int fieldId) {
        // Sets bit 0x1, which the listener mask 0x6 leaves out. A change in viewBody alone
        // therefore reruns only executeBindingsOn(viewBody).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // 0x6 joins the listener and full-refresh bits. Besides the two views here, the listener
        // is also set on the included layout's root view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.tvRecover.setOnClickListener(onClickListener);
            this.viewBody.getRoot().setOnClickListener(onClickListener);
        }
        // Runs on every pass, after this binding's own views are set, so the child applies its own
        // pending bits.
        executeBindingsOn(viewBody);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBody
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
