/*
 * Binds the recovery-bin screen layout to its view fields and sends one click listener to five
 * targets: the roots of four included function panels and the back button. The constructor maps
 * the inflated tree into a 13-slot array and hands the slots to the superclass. It then registers
 * the four included bindings as children and calls invalidateAll. The listener setter and the
 * child-change callbacks set bits in mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits, rewires the listeners when the listener or invalidate bit is set, then
 * runs each child's pending bindings.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

/**
 * Concrete binding for the recovery-bin screen; its only bound variable is the click listener, and
 * the four included panels keep their own state through their own bindings.
 */
public class ActivityRecoveryBinBindingImpl extends ActivityRecoveryBinBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 of the 13-slot array hosts four copies of view_recovery_bin_function,
        // which mapBindings places in slots 3 to 6 in the order given here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"view_recovery_bin_function", "view_recovery_bin_function", "view_recovery_bin_function", "view_recovery_bin_function"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function, R.layout.view_recovery_bin_function});
        // Views found by resource id fill slots 7 to 12; slots 0 to 2 are not listed here, and the
        // constructor reads slot 0 as the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 7);
        sViewsWithIds.put(R.id.recovery_bin_rl_empty, 8);
        sViewsWithIds.put(R.id.tv_recovery_bin_title, 9);
        sViewsWithIds.put(R.id.recovery_bin_rv_data, 10);
        sViewsWithIds.put(R.id.recovery_bin_tv_ad, 11);
        sViewsWithIds.put(R.id.recovery_bin_lav_load, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecoveryBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array that the three-argument
        // constructor casts into typed fields; the count 13 must cover the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityRecoveryBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of local fields this binding observes,
        // which matches the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[4]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[3]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[6]
            , (com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (adview.NativeAdContainer) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each included binding as a child lets its changes reach onFieldChange and
        // ties it to this binding's rebind cycle.
        setContainedBinding(this.deleteAction);
        setContainedBinding(this.recoverAction);
        setContainedBinding(this.selectAction);
        setContainedBinding(this.shareAction);
        // Clears the tags of the tagged views once they have been mapped into the array.
        this.functionLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Starts from the invalidate state, so the first executeBindings wires the listener and
        // refreshes every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only the invalidate bit 0x20 remains, and executeBindings
        // treats it like a listener change through its 0x30 mask.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh reaches all four included panels.
        recoverAction.invalidateAll();
        deleteAction.invalidateAll();
        shareAction.invalidateAll();
        selectAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; then each child is asked in
        // turn, and the first true result ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recoverAction.hasPendingBindings()) {
            return true;
        }
        if (deleteAction.hasPendingBindings()) {
            return true;
        }
        if (shareAction.hasPendingBindings()) {
            return true;
        }
        if (selectAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 8 is the only one accepted; any other id returns false and leaves the
            // binding unchanged, and a value that is not a View.OnClickListener fails the cast
            // with ClassCastException.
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
        // The field is stored before the dirty bit is set, so a pass that sees 0x10 also reads the
        // new listener; null is accepted and later clears the listener on all five views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of the listener property are notified first, then a rebind is requested to
        // push the listener onto the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included panel so they follow the same lifecycle owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.recoverAction.setLifecycleOwner(lifecycleOwner);
        this.deleteAction.setLifecycleOwner(lifecycleOwner);
        this.shareAction.setLifecycleOwner(lifecycleOwner);
        this.selectAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id selects the handler for one included panel; an unknown id returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAction((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 1 :
                return onChangeRecoverAction((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 2 :
                return onChangeDeleteAction((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
            case 3 :
                return onChangeShareAction((com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the panel dirty (bit 0x1) and returns true to report the change; any
     * other fieldId returns false and leaves mDirtyFlags untouched.
     */
    public final boolean onChangeSelectAction(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding SelectAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeSelectAction, with bit 0x2.
     */
    public final boolean onChangeRecoverAction(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding RecoverAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    public final boolean onChangeDeleteAction(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding DeleteAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8.
     */
    public final boolean onChangeShareAction(com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding ShareAction, int fieldId) {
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
        // The snapshot and clear happen in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x30 combines the listener bit 0x10 and the invalidate bit 0x20. After
        // setOnClickListener the flags hold 0x10, and 0x10 & 0x30 = 0x10, so all five views get
        // the listener. After only a panel change the flags hold 0x2, and 0x2 & 0x30 = 0, so the
        // listeners are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            this.deleteAction.getRoot().setOnClickListener(onClickListener);
            this.recoverAction.getRoot().setOnClickListener(onClickListener);
            this.selectAction.getRoot().setOnClickListener(onClickListener);
            this.shareAction.getRoot().setOnClickListener(onClickListener);
            this.backButton.setOnClickListener(onClickListener);
        }
        // The children run on every pass whatever this binding's flags are; each child only does
        // work for its own pending bits.
        executeBindingsOn(recoverAction);
        executeBindingsOn(deleteAction);
        executeBindingsOn(shareAction);
        executeBindingsOn(selectAction);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAction
        flag 1 (0x2L): recoverAction
        flag 2 (0x4L): deleteAction
        flag 3 (0x8L): shareAction
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
