/*
 * Connects the media-data-deleting layout's views to the binding and tracks one click-listener
 * variable with dirty bits. The constructor looks up views by id into a six-slot array, passes
 * slots 1 to 5 to the parent's fields, then marks the binding dirty so a first rebind is
 * scheduled. Setting the listener sets bit 0x1 and requests a rebind, but executeBindings only
 * clears the flags.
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
 * Binds activity_media_data_deleting; the click listener goes to no view.
 */
public class ActivityMediaDataDeletingBindingImpl extends ActivityMediaDataDeletingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so
        // these five views fill slots 1 through 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.media_data_deleting_lav_clean, 2);
        sViewsWithIds.put(R.id.media_data_deleting_lav_load, 3);
        sViewsWithIds.put(R.id.media_data_deleting_mnav_ad, 4);
        sViewsWithIds.put(R.id.media_data_deleting_tv_title, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll call replaces them with 0x2; any
     * non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMediaDataDeletingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five ids above, one more than the highest slot index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMediaDataDeletingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (adview.NativeAdContainer) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is the listener's own bit, set by
            // setOnClickListener.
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
            // Flags are copied and zeroed under the lock, so a change made after this point
            // dirties the binding again for the next pass; no view receives the listener, so
            // nothing further runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
