/*
 * Finds the seven id'd views of activity_video_scan and keeps one click listener applied to the
 * back and bin image views. Setting the listener marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings takes and clears the flags; if either bit was set, it reassigns the current
 * listener to both views.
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
 * Binds activity_video_scan; the click listener goes to ivBack, ivBin.
 */
public class ActivityVideoScanBindingImpl extends ActivityVideoScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 1);
        sViewsWithIds.put(R.id.video_iv_back, 2);
        sViewsWithIds.put(R.id.video_iv_bin, 3);
        sViewsWithIds.put(R.id.video_tv_progress, 4);
        sViewsWithIds.put(R.id.video_pb_data, 5);
        sViewsWithIds.put(R.id.video_rl_empty, 6);
        sViewsWithIds.put(R.id.fl_container, 7);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2, so a rebind is reported as pending
     * from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVideoScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2, so both image views get the listener, which is null if
        // none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit, which lies inside the 0x3 mask used in
            // executeBindings.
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
        // Only onClickListener is recognised; any other id returns false. A value that is not a
        // listener throws ClassCastException.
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
            // Set before requestRebind, so the queued pass sees the new listener.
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
        // The flags are taken and reset under the lock, so a listener set during this pass stays
        // dirty for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both the listener bit and the full-rebind bit, so either one reapplies the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivBin.setOnClickListener(onClickListener);
        }
    }
}
