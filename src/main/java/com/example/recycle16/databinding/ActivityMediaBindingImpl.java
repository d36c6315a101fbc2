/*
 * Implements ActivityMediaBinding for activity_media by locating the views once at construction
 * and keeping one dirty bitmask under the object's lock. setOnClickListener and invalidateAll set
 * bits and request a rebind. executeBindings then reads and clears those bits and pushes the
 * current click listener to the close icon and the recover text.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ruffian.library.widget.RTextView;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; each value is the view's slot in the array
        // that mapBindings fills, after slots 0 to 2 for the root, the close icon and the recover
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_ll_status, 3);
        sViewsWithIds.put(R.id.media_rl_toolbar, 4);
        sViewsWithIds.put(R.id.video_tv_title, 5);
        sViewsWithIds.put(R.id.media_spv_player, 6);
        sViewsWithIds.put(R.id.media_tv_ad, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // 0x1: onClickListener changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, one per index cast below, and hands the filled array to
        // the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (StyledPlayerView) bindings[6]
            , (RTextView) bindings[7]
            , (RTextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecover.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass applies the listener even while
        // it is still null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 8 returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (8 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable slot is registered and every call returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a listener set during the pass marks
            // the flags again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.tvRecover.setOnClickListener(onClickListener);
        }
    }
}
