/*
 * Binds the recovery-bin detail screen: an included file-detail body, three function panels inside
 * the function bar, a back button, an image and a player view. The constructor maps the tree into
 * a 10-slot array, passes the slots to the superclass in its parameter order, registers the four
 * included bindings as children and marks everything dirty. The listener setter and the
 * child-change callbacks set bits in mDirtyFlags under the lock. executeBindings takes and clears
 * them, reattaches the listener to the three panel roots and the back button when needed, then
 * runs each child's bindings.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityRecoveryBinDetailBindingImpl extends ActivityRecoveryBinDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes view_file_detail into slot 3, which the constructor passes
        // on as viewBody.
        sIncludes.setIncludes(0, 
            new String[] {"view_file_detail"},
            new int[] {3},
            new int[] {R.layout.view_file_detail});
        // The function bar in slot 2 includes three panels into slots 4, 5 and 6; the constructor
        // assigns slot 4 to viewRecover, 5 to viewDelete and 6 to viewShare.
        sIncludes.setIncludes(2, 
            new String[] {"view_recovery_bin_function", "view_recovery_bin_function", "view_recovery_bin_function"},
            new int[] {4, 5, 6},
            new int[] {R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function});
        // The toolbar, image and player views are found by id into slots 7 to 9; slot 1 becomes
        // ivBack and slot 2 becomes clFunction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recovery_bin_detail_rl_toolbar, 7);
        sViewsWithIds.put(R.id.recovery_bin_detail_iv_data, 8);
        sViewsWithIds.put(R.id.recovery_bin_detail_spv_data, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecoveryBinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityRecoveryBinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: bindings[5]
        // goes first as viewDelete and bindings[4] second as viewRecover. The 4 matches the four
        // local field ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[5]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[9]
            , (com.example.recycle16.databinding.ViewFileDetailBinding) bindings[3]
            );
        // Registering each included binding as a child lets its changes arrive through
        // onFieldChange.
        setContainedBinding(this.viewDelete);
        setContainedBinding(this.viewRecover);
        setContainedBinding(this.viewShare);
        // Clears the tags of the tagged views once they are in the array.
        this.clFunction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack.setTag(null);
        setContainedBinding(this.viewBody);
        setRootTag(root);
        // Starts from the invalidate state, so the first pass wires the listener and refreshes all
        // four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x20, which the 0x30 mask in executeBindings
                // treats like a listener change.
                mDirtyFlags = 0x20L;
        }
        viewBody.invalidateAll();
        viewRecover.invalidateAll();
        viewDelete.invalidateAll();
        viewShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock, then viewBody, viewRecover,
        // viewDelete and viewShare in that order; the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBody.hasPendingBindings()) {
            return true;
        }
        if (viewRecover.hasPendingBindings()) {
            return true;
        }
        if (viewDelete.hasPendingBindings()) {
            return true;
        }
        if (viewShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 8 is handled; the value must be a View.OnClickListener or the cast
            // throws, and any other id returns false.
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
        // Storing the listener before setting 0x10 means the next executeBindings reads this
        // listener; a null listener later removes click handling from the four views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the body and to all three panels.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewBody.setLifecycleOwner(lifecycleOwner);
        this.viewRecover.setLifecycleOwner(lifecycleOwner);
        this.viewDelete.setLifecycleOwner(lifecycleOwner);
        this.viewShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 select the delete, recover, share and body handlers; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteAction((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 1 :
                return onChangeRecoverAction((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 2 :
                return onChangeShareAction((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 3 :
                return onChangeBody((com.example.recycle16.databinding.ViewFileDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets this panel's bit (0x1) and returns true to report the change;
     * any other fieldId is ignored.
     */
    public final boolean onChangeDeleteAction(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding DeleteAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecoverAction(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding RecoverAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareAction(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding ShareAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Body changes set bit 0x8; like the panels, only fieldId 0 is acted on.
     */
    public final boolean onChangeBody(com.example.recycle16.databinding.ViewFileDetailBinding Body, int fieldId) {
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
        // Reading and zeroing the flags in one locked step keeps any bits set during the pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // A new listener sets 0x10, and 0x10 & 0x30 is nonzero, so the three panel roots and
        // ivBack get it. A body-only change leaves 0x8, which the mask filters out, so no listener
        // is reattached.
        if ((dirtyFlags & 0x30L) != 0) {
            this.viewDelete.getRoot().setOnClickListener(onClickListener);
            this.viewRecover.getRoot().setOnClickListener(onClickListener);
            this.viewShare.getRoot().setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
        }
        // Every child is executed on each pass, even when only one of them changed; each child
        // decides from its own flags whether to update.
        executeBindingsOn(viewBody);
        executeBindingsOn(viewRecover);
        executeBindingsOn(viewDelete);
        executeBindingsOn(viewShare);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDelete
        flag 1 (0x2L): viewRecover
        flag 2 (0x4L): viewShare
        flag 3 (0x8L): viewBody
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
