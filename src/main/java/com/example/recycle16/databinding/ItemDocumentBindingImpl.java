/*
 * Keeps one click listener in sync with two views of the document item layout. Setting the
 * listener records a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the object lock and, if either the listener bit or the invalidate-all bit is set,
 * attaches the listener to both the root layout and the recover view. Construction maps the
 * inflated views, clears their binding tags and forces a first bind.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ItemDocumentBindingImpl extends ItemDocumentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 4 of the bindings array. Slot 0 is the root and slot 1 is the
        // recover view, which mapBindings finds by binding tag, so 5 slots are requested below.
        sViewsWithIds.put(R.id.itemDocument_ivData, 2);
        sViewsWithIds.put(R.id.itemDocument_tvName, 3);
        sViewsWithIds.put(R.id.itemDocument_tvTime, 4);
    }

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find slots 0 and 1 are cleared once those views are
        // held in fields.
        this.itemDocumentClRoot.setTag(null);
        this.itemDocumentTvRecover.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings applies the listener even
        // if none was ever set, which leaves both views with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1 bit, which is harmless
                // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
            // For example, flags of 0 become 0x1, and the next executeBindings computes 0x1 & 0x3
            // = 1 and hands the new listener to both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a listener set after this
            // point re-marks the flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemDocumentClRoot.setOnClickListener(onClickListener);
            this.itemDocumentTvRecover.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
