/*
 * Binds the free-up-space layout to a FreeUpSpaceViewModel through a bit mask kept in mDirtyFlags.
 * Three of the four variable setters, and the LiveData callbacks routed through onFieldChange,
 * each set one bit and request a rebind. executeBindings then takes and clears the mask under the
 * object lock and re-reads only the LiveData its bits cover. From those values it updates the
 * click listeners, the visibility, the path text and the RecyclerView (through
 * FreeUpSpaceBindings.bindFreeUpSpaceData). Local field ids 0 to 7 tie each registered LiveData to
 * its case in onFieldChange and to the dirty bit of the same number.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.example.recycle16.R;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import model.FileItem;

import java.util.List;

import scan.binding.FreeUpSpaceBindings;

public class ActivityFreeUpSpaceBindingImpl extends ActivityFreeUpSpaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: the title goes to slot
        // 7 and the empty view to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.recycle16.R.id.free_up_space_tv_title, 7);
        sViewsWithIds.put(com.example.recycle16.R.id.free_up_space_v_empty, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeUpSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, with slot 0 holding the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityFreeUpSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count and matches the eight LiveData ids handled in onFieldChange.
        // Slots 1 to 6 hold the bound views, and slots 7 and 8 come from sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the view tags that mapBindings read to find each bound view.
        this.btnOptimize.setTag(null);
        this.ivBack.setTag(null);
        this.ivComplete.setTag(null);
        this.lavLoad.setTag(null);
        this.rvApk.setTag(null);
        this.tvPath.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full bind. View-model data therefore appears only after executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 is the catch-all bit. Every mask tested
                // against the snapshot in executeBindings contains it, so one pass recomputes
                // everything.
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
        // The ids are the same numbers the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (17 == variableId) {
            setView((android.view.View) variable);
        }
        else if (18 == variableId) {
            setViewModel((com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel) variable);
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
            // Bit 0x100 lies outside 0x1aff. A listener change on its own therefore skips every
            // view-model read and only reassigns the four click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner Owner) {
        this.mLifecycleOwner = Owner;
        synchronized(this) {
            // Bit 0x200 is part of 0x1afe. A new owner re-reads the lists and sizes and calls
            // bindFreeUpSpaceData again with that owner.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in 0x1afe, 0x1809 and 0x1808. A new view model therefore re-registers
            // the LiveData that gets read and refreshes every view except the click listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each case casts object
        // to the LiveData type registered under that id. An id outside 0 to 7 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScanPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScanApkDataList((androidx.lifecycle.LiveData<java.util.List<model.FileItem>>) object, fieldId);
            case 2 :
                return onChangeScanCacheDataList((androidx.lifecycle.LiveData<java.util.List<model.FileItem>>) object, fieldId);
            case 3 :
                return onChangeScanComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeScanCacheSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeScanApkSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeScanDownloadSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeScanDownloadDataList((androidx.lifecycle.LiveData<java.util.List<model.FileItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScanPath(androidx.lifecycle.LiveData<java.lang.String> ScanPath, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true after setting the bit
        // makes ViewDataBinding schedule a rebind. The same pattern repeats in every handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in 0x1aff and 0x1809. A new path re-evaluates
                    // scanComplete and the text, but does not call the list binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanApkDataList(androidx.lifecycle.LiveData<java.util.List<model.FileItem>> ScanApkDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanCacheDataList(androidx.lifecycle.LiveData<java.util.List<model.FileItem>> ScanCacheDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ScanComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears in 0x1afe, 0x1809 and 0x1808. A scanComplete change
                    // therefore refreshes the list binding, the path text and all three
                    // visibilities.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanCacheSize(androidx.lifecycle.LiveData<java.lang.Long> ScanCacheSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanApkSize(androidx.lifecycle.LiveData<java.lang.Long> ScanApkSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanDownloadSize(androidx.lifecycle.LiveData<java.lang.Long> ScanDownloadSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScanDownloadDataList(androidx.lifecycle.LiveData<java.util.List<model.FileItem>> ScanDownloadDataList, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        LifecycleOwner owner = this.mLifecycleOwner;
        FreeUpSpaceViewModel viewModel = this.mViewModel;
        // 0x1afe covers the six list and size bits plus scanComplete, owner, viewModel and the
        // catch-all bit. Any of these forces all six values to be re-read.
        long listDirtyFlags = dirtyFlags & 0x1afeL;
        List<FileItem> scanDownloadDataListValue;
        long scanCacheSizeValue;
        long scanDownloadSizeValue;
        boolean scanNotComplete;
        int loadVisibility;
        List<FileItem> scanCacheDataListValue;
        List<FileItem> scanApkDataListValue;
        boolean scanCompleteValue;
        long scanApkSizeValue;
        int completeVisibility;

        // 0x1aff adds the scanPath bit. If none of these bits is set, for example when only 0x100
        // is dirty, the outer else branch fills in defaults and no LiveData is touched.
        if ((dirtyFlags & 0x1affL) != 0) {
            if (listDirtyFlags != 0) {
                LiveData<List<FileItem>> scanApkDataList;
                LiveData<List<FileItem>> scanCacheDataList;
                LiveData<Long> scanCacheSize;
                LiveData<Long> scanApkSize;
                LiveData<Long> scanDownloadSize;
                LiveData<List<FileItem>> scanDownloadDataList;
                if (viewModel != null) {
                    // read viewModel.scanApkDataList, scanCacheDataList, scanCacheSize,
                    // scanApkSize, scanDownloadSize and scanDownloadDataList
                    scanApkDataList = viewModel.scanApkDataList;
                    scanCacheDataList = viewModel.scanCacheDataList;
                    scanCacheSize = viewModel.scanCacheSize;
                    scanApkSize = viewModel.scanApkSize;
                    scanDownloadSize = viewModel.scanDownloadSize;
                    scanDownloadDataList = viewModel.scanDownloadDataList;
                } else {
                    scanCacheDataList = null;
                    scanCacheSize = null;
                    scanApkSize = null;
                    scanApkDataList = null;
                    scanDownloadSize = null;
                    scanDownloadDataList = null;
                }
                // Points the observer for each local id at the current LiveData, or unregisters it
                // when that LiveData is null.
                updateLiveDataRegistration(1, scanApkDataList);
                updateLiveDataRegistration(2, scanCacheDataList);
                updateLiveDataRegistration(4, scanCacheSize);
                updateLiveDataRegistration(5, scanApkSize);
                updateLiveDataRegistration(6, scanDownloadSize);
                updateLiveDataRegistration(7, scanDownloadDataList);
                scanApkDataListValue = scanApkDataList != null ? scanApkDataList.getValue() : null;
                scanCacheDataListValue = scanCacheDataList != null ? scanCacheDataList.getValue() : null;
                Long scanCacheSizeBoxed = scanCacheSize != null ? scanCacheSize.getValue() : null;
                Long scanApkSizeBoxed = scanApkSize != null ? scanApkSize.getValue() : null;
                Long scanDownloadSizeBoxed = scanDownloadSize != null ? scanDownloadSize.getValue() : null;
                scanDownloadDataListValue = scanDownloadDataList != null ? scanDownloadDataList.getValue() : null;
                // safeUnbox turns a null Long into 0, so a missing view model or an unset LiveData
                // gives sizes of 0.
                scanCacheSizeValue = ViewDataBinding.safeUnbox(scanCacheSizeBoxed);
                scanApkSizeValue = ViewDataBinding.safeUnbox(scanApkSizeBoxed);
                scanDownloadSizeValue = ViewDataBinding.safeUnbox(scanDownloadSizeBoxed);
            } else {
                // Reached when, for example, only scanPath (0x1) is dirty. These defaults are
                // never passed on, because the list binding call is gated by the same 0x1afe mask.
                scanApkSizeValue = 0L;
                scanCacheSizeValue = 0L;
                scanDownloadSizeValue = 0L;
                scanCacheDataListValue = null;
                scanApkDataListValue = null;
                scanDownloadDataListValue = null;
            }

            // read viewModel.scanComplete
            LiveData<Boolean> scanComplete;
            if (viewModel != null) {
                scanComplete = viewModel.scanComplete;
            } else {
                scanComplete = null;
            }
            // scanComplete is registered and read on every pass that enters this block, because
            // the visibility, the path text and scanNotComplete all depend on it. A null value
            // unboxes to false.
            updateLiveDataRegistration(3, scanComplete);
            scanCompleteValue = ViewDataBinding.safeUnbox(scanComplete != null ? scanComplete.getValue() : null);
            // Records which branch applies. Bit 0x2000 means the scan is not complete, and it
            // later decides whether scanPath is read.
            if ((dirtyFlags & 0x1809L) != 0) {
                if (scanCompleteValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // Sets two of the visibility branch bits (flags 15 to 18): 0x50000 when the scan
                // is complete, 0x28000 otherwise.
                dirtyFlags |= scanCompleteValue ? 0x50000L : 0x28000L;
            }
            // Holds the inverse of scanCompleteValue whenever the list binding will run. For
            // example, a null scanComplete passes true here.
            scanNotComplete = (dirtyFlags & 0x1afeL) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!scanCompleteValue)) : false;
            // Example: scanComplete true makes the loading animation INVISIBLE and the optimize
            // button and check icon VISIBLE; false or null does the opposite. Unlike GONE,
            // INVISIBLE keeps the views' layout space.
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.scanComplete.getValue() ? INVISIBLE : VISIBLE
                loadVisibility = scanCompleteValue ? View.INVISIBLE : View.VISIBLE;
                // read viewModel.scanComplete.getValue() ? VISIBLE : INVISIBLE
                completeVisibility = scanCompleteValue ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These zeros are never applied, because setVisibility below is gated by the same
                // 0x1808 mask.
                loadVisibility = 0;
                completeVisibility = 0;
            }
        } else {
            // Reached only when every dirty bit lies outside 0x1aff, so none of the view-model
            // updates below runs.
            scanApkSizeValue = 0L;
            scanCacheSizeValue = 0L;
            scanDownloadSizeValue = 0L;
            scanApkDataListValue = null;
            scanCompleteValue = false;
            scanCacheDataListValue = null;
            scanNotComplete = false;
            scanDownloadDataListValue = null;
            loadVisibility = 0;
            completeVisibility = 0;
        }

        String scanPathValue;
        // scanPath is registered and read only when the scan is not complete, because a completed
        // scan shows a fixed string instead.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read viewModel.scanPath
            LiveData<String> scanPath;
            if (viewModel != null) {
                scanPath = viewModel.scanPath;
            } else {
                scanPath = null;
            }
            updateLiveDataRegistration(0, scanPath);
            if (scanPath != null) {
                scanPathValue = scanPath.getValue();
            } else {
                scanPathValue = null;
            }
        } else {
            scanPathValue = null;
        }
        // 0x1809 is the set of scanPath, scanComplete, viewModel and catch-all bits. The text is
        // rewritten only when one of these is dirty, and the null from the else branch is never
        // shown.
        long pathDirtyFlags = dirtyFlags & 0x1809L;
        if (pathDirtyFlags != 0) {
            // once the scan is complete the path line shows a fixed string
            if (scanCompleteValue) {
                // Example: scanComplete turns true, so whatever scanPath held is replaced by
                // R.string.text_scan_finish, resolved through tvPath's Resources.
                scanPathValue = this.tvPath.getResources().getString(R.string.text_scan_finish);
            }
        } else {
            scanPathValue = null;
        }

        // 0x1100 means the listener bit or the catch-all bit is set. One listener object is set on
        // all four views, including the loading animation.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.btnOptimize.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivComplete.setOnClickListener(onClickListener);
            this.lavLoad.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.btnOptimize.setVisibility(completeVisibility);
            this.ivComplete.setVisibility(completeVisibility);
            this.lavLoad.setVisibility(loadVisibility);
        }
        // The RecyclerView receives all three lists, their sizes, the view model, the owner and
        // scanNotComplete in one call. With no view model it gets null lists and zero sizes.
        if ((dirtyFlags & 0x1afeL) != 0) {
            FreeUpSpaceBindings.bindFreeUpSpaceData(this.rvApk, scanApkDataListValue, scanDownloadDataListValue, scanCacheDataListValue, scanApkSizeValue, scanDownloadSizeValue, scanCacheSizeValue, viewModel, owner, scanNotComplete);
        }
        if (pathDirtyFlags != 0) {
            // scanPathValue can be null, for example with no view model. TextView.setText(null)
            // then shows empty text.
            this.tvPath.setText(scanPathValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanPath
        flag 1 (0x2L): viewModel.scanApkDataList
        flag 2 (0x4L): viewModel.scanCacheDataList
        flag 3 (0x8L): viewModel.scanComplete
        flag 4 (0x10L): viewModel.scanCacheSize
        flag 5 (0x20L): viewModel.scanApkSize
        flag 6 (0x40L): viewModel.scanDownloadSize
        flag 7 (0x80L): viewModel.scanDownloadDataList
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): owner
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.scanComplete is false
        flag 14 (0x4000L): viewModel.scanComplete is true
        flags 15 to 18: visibility branches on viewModel.scanComplete
    flag mapping end*/
}
