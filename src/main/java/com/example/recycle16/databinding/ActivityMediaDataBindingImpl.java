/*
 * Implements ActivityMediaDataBinding by watching eight LiveData fields of MediaDataViewModel and
 * pushing their values into the scan screen. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the bits, re-registers the LiveData it needs and updates only the views whose bits are set. The
 * three file lists, their sizes, the view model, the owner and a running flag go to
 * MediaDataBindings.bindMediaData for the RecyclerView. scanComplete drives the loading animation,
 * the completion icon, the button and the path text.
 */
package com.example.recycle16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.recycle16.BR;
import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import model.FileItem;

import java.util.List;

import scan.binding.MediaDataBindings;

public class ActivityMediaDataBindingImpl extends ActivityMediaDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id; their slots 7 to 9 follow slots 0 to 6 used by the root and the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view3, 7);
        sViewsWithIds.put(R.id.media_data_tv_title, 8);
        sViewsWithIds.put(R.id.media_data_vempty, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // 0x1-0x80: view model LiveData changes, 0x100-0x800: variables, 0x1000: full rebind
    public long mDirtyFlags = -1L;

    public ActivityMediaDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, indices 0 to 9, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMediaDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots; each slot id 0 to 7 is a case in onFieldChange
        // and a first argument to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (Button) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (View) bindings[9]
            );
        this.btnOptimize.setTag(null);
        this.ivBack.setTag(null);
        this.ivComplete.setTag(null);
        this.lavLoad.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvData.setTag(null);
        this.tvPath.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with the full-rebind bit 0x1000, which is part of
        // each mask that selects a view update, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // Ids 8, 10, 17 and 18 route to the four setters; any other id returns false.
        if (8 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setOwner((LifecycleOwner) variable);
        }
        else if (17 == variableId) {
            setView((View) variable);
        }
        else if (18 == variableId) {
            setViewModel((MediaDataViewModel) variable);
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
            // 0x100 appears only in mask 0x1100, which resets the listener on the four clickable
            // views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable LifecycleOwner owner) {
        this.mOwner = owner;
        // 0x200 appears only in the list mask 0x1afe, so a new owner rebinds the RecyclerView
        // alone.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the view: no bit is set, no rebind is requested, and executeBindings does
        // not read mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable MediaDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in the list, visibility and path masks, so a new view model makes the next
            // pass reread and re-register its LiveData fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example, slot 4 (scanComplete) sets 0x10 and slot 7 sets
        // 0x80. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScanPath((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeFacebookSize((LiveData<Long>) object, fieldId);
            case 2 :
                return onChangeWhatsappSize((LiveData<Long>) object, fieldId);
            case 3 :
                return onChangeWhatsappList((LiveData<List<FileItem>>) object, fieldId);
            case 4 :
                return onChangeScanComplete((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeTwitterList((LiveData<List<FileItem>>) object, fieldId);
            case 6 :
                return onChangeFacebookList((LiveData<List<FileItem>>) object, fieldId);
            case 7 :
                return onChangeTwitterSize((LiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanPath(LiveData<String> ViewModelScanPath, int fieldId) {
        // Only a whole-value change (BR._all) marks the path dirty; returning true tells
        // ViewDataBinding a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFacebookSize(LiveData<Long> ViewModelScanFacebookSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWhatsappSize(LiveData<Long> ViewModelScanWhatsappSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWhatsappList(LiveData<List<FileItem>> ViewModelScanWhatsappList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanComplete(LiveData<Boolean> ViewModelScanComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTwitterList(LiveData<List<FileItem>> ViewModelScanTwitterDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFacebookList(LiveData<List<FileItem>> ViewModelScanFacebookList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTwitterSize(LiveData<Long> ViewModelScanTwitterSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes arriving during the pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        LifecycleOwner owner = mOwner;
        MediaDataViewModel viewModel = mViewModel;
        // 0x1afe covers the full rebind, the view model, the owner and slots 1 to 7 (every
        // LiveData except scanPath), which is everything bindMediaData depends on, including
        // scanComplete for scanRunning.
        long listDirtyFlags = dirtyFlags & 0x1afeL;
        List<FileItem> whatsappList = null;
        List<FileItem> facebookList = null;
        List<FileItem> twitterDataList = null;
        long whatsappSize = 0L;
        long facebookSize = 0L;
        long twitterSize = 0L;
        boolean scanComplete = false;
        boolean scanRunning = false;
        int completeVisibility = 0;
        int loadingVisibility = 0;

        // 0x1aff adds the scanPath bit; when none of these bits is set, every local keeps its
        // default and nothing from the view model is read.
        if ((dirtyFlags & 0x1affL) != 0) {
            if (listDirtyFlags != 0) {
                LiveData<Long> viewModelScanFacebookSize = null;
                LiveData<Long> viewModelScanWhatsappSize = null;
                LiveData<List<FileItem>> viewModelScanWhatsappList = null;
                LiveData<List<FileItem>> viewModelScanTwitterDataList = null;
                LiveData<List<FileItem>> viewModelScanFacebookList = null;
                LiveData<Long> viewModelScanTwitterSize = null;
                // With no view model every LiveData stays null, so the lists stay null and the
                // sizes unbox to 0.
                if (viewModel != null) {
                    viewModelScanFacebookSize = viewModel.scanFacebookSize;
                    viewModelScanWhatsappSize = viewModel.scanWhatsappSize;
                    viewModelScanWhatsappList = viewModel.scanWhatsappList;
                    viewModelScanTwitterDataList = viewModel.scanTwitterDataList;
                    viewModelScanFacebookList = viewModel.scanFacebookList;
                    viewModelScanTwitterSize = viewModel.scanTwitterSize;
                }
                // Registering on each pass ties each slot to whichever LiveData the current view
                // model holds, under the slot ids that onFieldChange expects.
                updateLiveDataRegistration(1, viewModelScanFacebookSize);
                updateLiveDataRegistration(2, viewModelScanWhatsappSize);
                updateLiveDataRegistration(3, viewModelScanWhatsappList);
                updateLiveDataRegistration(5, viewModelScanTwitterDataList);
                updateLiveDataRegistration(6, viewModelScanFacebookList);
                updateLiveDataRegistration(7, viewModelScanTwitterSize);
                whatsappList = viewModelScanWhatsappList != null ? viewModelScanWhatsappList.getValue() : null;
                twitterDataList = viewModelScanTwitterDataList != null ? viewModelScanTwitterDataList.getValue() : null;
                facebookList = viewModelScanFacebookList != null ? viewModelScanFacebookList.getValue() : null;
                // safeUnbox turns a null Long into 0, so an unset size reads as 0 instead of
                // throwing.
                facebookSize = ViewDataBinding.safeUnbox(viewModelScanFacebookSize != null ? viewModelScanFacebookSize.getValue() : null);
                whatsappSize = ViewDataBinding.safeUnbox(viewModelScanWhatsappSize != null ? viewModelScanWhatsappSize.getValue() : null);
                twitterSize = ViewDataBinding.safeUnbox(viewModelScanTwitterSize != null ? viewModelScanTwitterSize.getValue() : null);
            }

            // Read whenever any bit in 0x1aff is set, because both the running flag and the path
            // text depend on it.
            LiveData<Boolean> viewModelScanComplete = null;
            if (viewModel != null) {
                viewModelScanComplete = viewModel.scanComplete;
            }
            updateLiveDataRegistration(4, viewModelScanComplete);
            scanComplete = ViewDataBinding.safeUnbox(viewModelScanComplete != null ? viewModelScanComplete.getValue() : null);
            if ((dirtyFlags & 0x1810L) != 0) {
                dirtyFlags |= scanComplete ? 0x14000L : 0xa000L;
            }
            // When the path inputs (0x1811) are dirty, an unfinished scan sets 0x20000 and a
            // finished one sets 0x40000, so scanPath is read only while scanning.
            if ((dirtyFlags & 0x1811L) != 0) {
                // 0x20000 means the scan path has to be read
                dirtyFlags |= scanComplete ? 0x40000L : 0x20000L;
            }
            // Example: a size update sets 0x2; with scanComplete false, scanRunning is true, and
            // after scanComplete turns true it is false on the next pass.
            scanRunning = (dirtyFlags & 0x1afeL) != 0 && !scanComplete;
            if ((dirtyFlags & 0x1810L) != 0) {
                // A finished scan shows the button and the completion icon and hides the loading
                // animation; INVISIBLE keeps their layout space.
                completeVisibility = scanComplete ? View.VISIBLE : View.INVISIBLE;
                loadingVisibility = scanComplete ? View.INVISIBLE : View.VISIBLE;
            }
        }

        String pathText = null;
        // Reached only for an unfinished scan with dirty path inputs; slot 0 is registered here
        // rather than in the block above.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<String> viewModelScanPath = null;
            if (viewModel != null) {
                viewModelScanPath = viewModel.scanPath;
            }
            updateLiveDataRegistration(0, viewModelScanPath);
            if (viewModelScanPath != null) {
                pathText = viewModelScanPath.getValue();
            }
        }
        long pathDirtyFlags = dirtyFlags & 0x1811L;
        // Example: with scanComplete true, the path is replaced by the text_scan_finish string;
        // with false, the scanPath value read above is kept, and it may be null.
        if (pathDirtyFlags != 0) {
            if (scanComplete) {
                pathText = this.tvPath.getResources().getString(R.string.text_scan_finish);
            }
        }
        else {
            // No path input changed, so tvPath is not touched below.
            pathText = null;
        }

        // 0x1100 means a full rebind or a new listener; the listener, null or not, is passed to
        // all four views as is.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.btnOptimize.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivComplete.setOnClickListener(onClickListener);
            this.lavLoad.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.btnOptimize.setVisibility(completeVisibility);
            this.ivComplete.setVisibility(completeVisibility);
            this.lavLoad.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1afeL) != 0) {
            // Every list, size and flag is passed together, so a change to any one input rebinds
            // the RecyclerView with all current values.
            MediaDataBindings.bindMediaData(this.rvData, whatsappList, facebookList, twitterDataList, whatsappSize, facebookSize, twitterSize, viewModel, owner, scanRunning);
        }
        if (pathDirtyFlags != 0) {
            // pathText may be null here, which a TextView shows as empty text.
            this.tvPath.setText(pathText);
        }
    }
}
