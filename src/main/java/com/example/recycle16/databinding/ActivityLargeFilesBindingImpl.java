/*
 * Keeps the activity_large_files views in step with a LargeFilesViewModel's scan state. The view
 * model's four LiveData values (path, size, file list and completion flag) are registered as local
 * fields 0 to 3. Each change to them arrives through onFieldChange, which sets that field's dirty
 * bit; the setters for listener, owner and view model set their own bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then tests them with masks to
 * recompute only the affected outputs: click listeners, visibility, path text and the file-list
 * adapter call. The completion value is read first because it decides whether the path LiveData is
 * read at all.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import binding.ScanBindingAdapters;

import com.example.recycle16.R;

import java.util.List;

import model.FileItem;

public class ActivityLargeFilesBindingImpl extends ActivityLargeFilesBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only these three views are found by id; slots 0 to 6 come from binding tags on the remaining
    // views.
    sViewsWithIds.put(R.id.image_view3, 7);
    sViewsWithIds.put(R.id.large_files_tv_title, 8);
    sViewsWithIds.put(R.id.large_files_vempty, 9);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityLargeFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, for indexes 0 to 9 as used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityLargeFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one per watched LiveData, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    // Clears the binding tags left on the tagged views once they have been mapped.
    this.btnOptimize.setTag(null);
    this.largeFilesIvBack.setTag(null);
    this.largeFilesIvComplete1.setTag(null);
    this.largeFilesLavLoad.setTag(null);
    this.largeFilesRvApk.setTag(null);
    this.largeFilesTvPath.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every bit; invalidateAll narrows that to the single
    // null flag before the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is inside every mask used in executeBindings, so the next pass recomputes all
        // outputs and re-registers the LiveData.
        mDirtyFlags = 0x100L;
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
    // Variable ids are 8 for the listener, 10 for the owner, 17 for the view and 18 for the view
    // model; unknown ids return false.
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
      setViewModel((com.example.recycle16.ui.viewmodel.LargeFilesViewModel) variable);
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
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner Owner) {
    this.mOwner = Owner;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }
  @Override
  public void setViewModel(@Nullable com.example.recycle16.ui.viewmodel.LargeFilesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is part of every LiveData-related mask, so a new view model causes all four of its
      // LiveData to be re-registered and re-read.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
    // caller a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelScanPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelScanSize((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
      case 2 :
        return onChangeViewModelScanDataList((androidx.lifecycle.LiveData<java.util.List<FileItem>>) object, fieldId);
      case 3 :
        return onChangeViewModelScanComplete((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelScanPath(androidx.lifecycle.LiveData<java.lang.String> ViewModelScanPath, int fieldId) {
    // Only fieldId 0 marks the path dirty; any other id returns false and schedules nothing, and
    // the three handlers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelScanSize(androidx.lifecycle.LiveData<java.lang.Long> ViewModelScanSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelScanDataList(androidx.lifecycle.LiveData<java.util.List<FileItem>> ViewModelScanDataList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelScanComplete(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScanComplete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The fields are copied into locals once, so the whole pass works on one consistent set of
    // values.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LifecycleOwner owner = mOwner;
    com.example.recycle16.ui.viewmodel.LargeFilesViewModel viewModel = mViewModel;
    // These defaults are used when the view model or a LiveData value is null.
    List<FileItem> viewModelScanDataListGetValue = null;
    long longViewModelScanSize = 0;
    boolean scanCompleteGetValue = false;
    boolean notScanComplete = false;
    int lavLoadVisibility = 0;
    int completeVisibility = 0;
    String viewModelScanPathGetValue = null;
    String tvPathText = null;

    // 0x1af covers every input except the click listener, so a change to the listener alone skips
    // all LiveData work.
    if ((dirtyFlags & 0x1afL) != 0) {
        // 0x1ae covers size, list, completion, owner, view model and the full refresh, but not the
        // path, so a path update leaves the file list alone.
        if ((dirtyFlags & 0x1aeL) != 0) {
            LiveData<Long> viewModelScanSize = null;
            LiveData<List<FileItem>> viewModelScanDataList = null;
            if (viewModel != null) {
                viewModelScanSize = viewModel.scanSize;
                viewModelScanDataList = viewModel.scanDataList;
            }
            // Registers the current LiveData in slots 1 and 2, so their later changes reach
            // onFieldChange.
            updateLiveDataRegistration(1, viewModelScanSize);
            updateLiveDataRegistration(2, viewModelScanDataList);
            Long viewModelScanSizeGetValue = viewModelScanSize != null ? viewModelScanSize.getValue() : null;
            if (viewModelScanDataList != null) {
                viewModelScanDataListGetValue = viewModelScanDataList.getValue();
            }
            // safeUnbox turns a missing size into 0.
            longViewModelScanSize = safeUnbox(viewModelScanSizeGetValue);
        }
        LiveData<Boolean> viewModelScanComplete = null;
        if (viewModel != null) {
            viewModelScanComplete = viewModel.scanComplete;
        }
        updateLiveDataRegistration(3, viewModelScanComplete);
        // A null view model or an unset completion value counts as not complete.
        scanCompleteGetValue = safeUnbox(viewModelScanComplete != null ? viewModelScanComplete.getValue() : null);
        if ((dirtyFlags & 0x189L) != 0) {
            // Turns the completion value into one of two branch bits: 0x400 when the scan is
            // complete and 0x200 while it is still running; 0x200 decides below whether the path
            // is read.
            dirtyFlags |= scanCompleteGetValue ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            dirtyFlags |= scanCompleteGetValue ? 0x5000L : 0x2800L;
        }
        if ((dirtyFlags & 0x1aeL) != 0) {
            // The adapter call receives the inverse flag, which is true while scanning and false
            // afterwards.
            notScanComplete = safeUnbox(!scanCompleteGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Exactly one side is visible at a time: the loading animation or the completion
            // views; INVISIBLE keeps their layout space.
            lavLoadVisibility = scanCompleteGetValue ? View.INVISIBLE : View.VISIBLE;
            completeVisibility = scanCompleteGetValue ? View.VISIBLE : View.INVISIBLE;
        }
    }
    // the scan path is only read while the scan is still running
    if ((dirtyFlags & 0x200L) != 0) {
        LiveData<String> viewModelScanPath = null;
        if (viewModel != null) {
            viewModelScanPath = viewModel.scanPath;
        }
        // Example: with completion false and a new path "/a", onFieldChange sets 0x1. 0x1 misses
        // 0x1ae, so size and list are skipped. 0x1 hits 0x189, so 0x200 is added, and this block
        // reads "/a" for the path text.
        updateLiveDataRegistration(0, viewModelScanPath);
        if (viewModelScanPath != null) {
            viewModelScanPathGetValue = viewModelScanPath.getValue();
        }
    }
    if ((dirtyFlags & 0x189L) != 0) {
        // Once the scan is complete, the fixed finish string replaces whatever path was last
        // shown.
        tvPathText = scanCompleteGetValue ? largeFilesTvPath.getResources().getString(R.string.text_scan_finish) : viewModelScanPathGetValue;
    }
    // The same listener goes on all four views, so the handler must tell them apart by the view it
    // receives.
    if ((dirtyFlags & 0x110L) != 0) {
        this.btnOptimize.setOnClickListener(onClickListener);
        this.largeFilesIvBack.setOnClickListener(onClickListener);
        this.largeFilesIvComplete1.setOnClickListener(onClickListener);
        this.largeFilesLavLoad.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        this.btnOptimize.setVisibility(completeVisibility);
        this.largeFilesIvComplete1.setVisibility(completeVisibility);
        this.largeFilesLavLoad.setVisibility(lavLoadVisibility);
    }
    if ((dirtyFlags & 0x1aeL) != 0) {
        // With no view model set, this call gets a null list, size 0, a null view model and a true
        // not-complete flag.
        ScanBindingAdapters.bindFiles(this.largeFilesRvApk, viewModelScanDataListGetValue, longViewModelScanSize, viewModel, owner, notScanComplete);
    }
    if ((dirtyFlags & 0x189L) != 0) {
        this.largeFilesTvPath.setText(tvPathText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.scanPath
      flag 1 (0x2L): viewModel.scanSize
      flag 2 (0x4L): viewModel.scanDataList
      flag 3 (0x8L): viewModel.scanComplete
      flag 4 (0x10L): onClickListener
      flag 5 (0x20L): owner
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
      flag 9 (0x200L): scan not complete
      flag 10 (0x400L): scan complete
    flag mapping end*/
}
