/*
 * Finds the twelve id'd views of activity_whatsapp and keeps one click listener applied to the
 * back, help and authorization buttons. Setting the listener marks bit 0x1, and invalidateAll
 * marks 0x2. executeBindings takes and clears the flags and, when either bit was set, reassigns
 * the current listener to those three views. No field is observed, so the listener setter and
 * invalidateAll are the only sources of work.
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
 * Binds activity_whatsapp; the click listener goes to backButton, helpButton, authorizationButton.
 */
public class ActivityWhatsappBindingImpl extends ActivityWhatsappBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indexes 1 to 12 must agree with the casts in the private constructor. Slot 0 is the
     * root and has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whatsapp_ll_status, 1);
        sViewsWithIds.put(R.id.whatsapp_iv_back, 2);
        sViewsWithIds.put(R.id.whatsapp_tv_title, 3);
        sViewsWithIds.put(R.id.whatsapp_iv_help, 4);
        sViewsWithIds.put(R.id.whatsapp_rv_data, 5);
        sViewsWithIds.put(R.id.whatsapp_iv_authorization, 6);
        sViewsWithIds.put(R.id.whatsapp_tv_authorization_title, 7);
        sViewsWithIds.put(R.id.whatsapp_tv_authorization_message, 8);
        sViewsWithIds.put(R.id.whatsapp_tv_authorization_hint, 9);
        sViewsWithIds.put(R.id.whatsapp_tv_authorization, 10);
        sViewsWithIds.put(R.id.whatsapp_ad_container, 11);
        sViewsWithIds.put(R.id.whatsapp_lav_load, 12);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2, so hasPendingBindings is true from
     * the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWhatsappBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared widget type. A change in a view's class or slot throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (adview.NativeAdContainer) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2 and sets the three listeners, which are null if no listener
        // has been set yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any BR id except onClickListener. A value that is not a listener
        // throws ClassCastException.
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
            // Bit 0x1 is set before requestRebind, so the queued pass applies the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a listener set while this runs keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: a new listener gives 0x1 & 0x3 = 0x1, and invalidateAll gives 0x2 & 0x3 = 0x2.
        // Both are nonzero, so all three buttons get the same listener, which has to tell them
        // apart by the clicked View.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(onClickListener);
            this.helpButton.setOnClickListener(onClickListener);
            this.authorizationButton.setOnClickListener(onClickListener);
        }
    }
}
