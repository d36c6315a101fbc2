/*
 * Attaches one click listener to two views of its layout through the data binding runtime. The
 * constructor maps the inflated tree into an eight-slot array, passes slots 1 to 7 to the
 * superclass as typed views, and calls invalidateAll so a first pass is scheduled.
 * setOnClickListener records each change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and applies the
 * listener.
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
 * Binds activity_whatsapp_message; the click listener goes to backButton, clearButton.
 */
public class ActivityWhatsappMessageBindingImpl extends ActivityWhatsappMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id in the layout to its slot in the bindings array. Slot 0 holds
        // the root, so the seven ids fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatsapp_message_iv_back, 1);
        sViewsWithIds.put(R.id.whatsapp_message_tv_title, 2);
        sViewsWithIds.put(R.id.whatsapp_message_iv_clear, 3);
        sViewsWithIds.put(R.id.whatsapp_message_sb_hide, 4);
        sViewsWithIds.put(R.id.whatsapp_message_rv_data, 5);
        sViewsWithIds.put(R.id.whatsapp_message_ad_container, 6);
        sViewsWithIds.put(R.id.whatsapp_message_lav_load, 7);
    }

    /**
     * Bit 0x1 marks a new click listener and bit 0x2 a full rebind. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWhatsappMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWhatsappMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (adview.NativeAdContainer) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // setRootTag ties the root view to this binding, so the binding can be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller knows it was not taken. A value that
        // is not an OnClickListener fails the cast with ClassCastException.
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
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // taking and clearing the flags.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After setOnClickListener the flags hold 0x1 and after
        // invalidateAll they hold 0x2; either gives a nonzero AND, so both views get the current
        // listener, which is null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(onClickListener);
            this.clearButton.setOnClickListener(onClickListener);
        }
    }
}
