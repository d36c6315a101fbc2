/*
 * Concrete binding for activity_audio that maps the layout's views into twelve slots and keeps a
 * dirty-flag word so a changed click listener reaches the back and bin image views on the next
 * executeBindings. Setting the listener ORs in bit 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and clears the flags under the object's lock before applying them.
 * setVariable accepts only variable id 8.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 11; slots 0 to 2 (root, back icon and bin icon) are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_ll_status, 3);
        sViewsWithIds.put(R.id.audio_rl_toolbar, 4);
        sViewsWithIds.put(R.id.audio_tv_title, 5);
        sViewsWithIds.put(R.id.audio_rl_progress, 6);
        sViewsWithIds.put(R.id.audio_pb_data, 7);
        sViewsWithIds.put(R.id.audio_tv_progress, 8);
        sViewsWithIds.put(R.id.audio_rl_empty, 9);
        sViewsWithIds.put(R.id.audio_tv_empty_image, 10);
        sViewsWithIds.put(R.id.audio_fl_container, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index 11 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The two views that receive the listener have their tags reset after mapping, and so does
        // the root below.
        this.audioBin.setTag(null);
        this.audioIvBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the listener, even if still null, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier flags are replaced by 0x2, which still falls
                // inside the 0x3 mask tested in executeBindings.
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
        // Id 8 is the one also passed to notifyPropertyChanged; any other id changes nothing and
        // returns false, and a value that is not an OnClickListener makes the cast throw
        // ClassCastException.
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a listener set before the first binding still runs
            // under the same pass.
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
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // binding marks fresh flags for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Right after construction the flags are 0x2 and after a setter call at least 0x1, so
        // either case sets the listener on both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.audioBin.setOnClickListener(clickListener);
            this.audioIvBack.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
