/*
 * Concrete binding for popup_photo: it fills six slots from the root and installs one shared click
 * listener on the close icon and the recover button. sViewsWithIds supplies slots 3 to 5 by ID,
 * while the root, close icon and recover button occupy slots 0 to 2. The listener setter and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the object lock and reapplies the listener when either bit is set. The status row, toolbar
 * and ad button are stored, but this class gives them nothing.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class PopupPhotoBindingImpl extends PopupPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the three-argument constructor reads: status 3,
        // toolbar 4, ad 5.
        sViewsWithIds.put(R.id.photo_ll_status, 3);
        sViewsWithIds.put(R.id.photo_rl_toolbar, 4);
        sViewsWithIds.put(R.id.photo_tv_ad, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PopupPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PopupPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // The root is cast to a plain ConstraintLayout, so the popup_photo root must be of that
        // type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoIvClose.setTag(null);
        this.photoTvRecover.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests the first pass, which installs whatever listener is current
        // then, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a pending bit 0 is not lost in effect, because 0x2 also
                // triggers the listener reapplication.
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
        // Only variable ID 8 is handled, and it is routed to setOnClickListener; other IDs return
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both the listener bit and the invalidate bit. For example, flags 0x2 after
        // construction pass this test, so both views receive the current listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.photoIvClose.setOnClickListener(onClickListener);
            this.photoTvRecover.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
