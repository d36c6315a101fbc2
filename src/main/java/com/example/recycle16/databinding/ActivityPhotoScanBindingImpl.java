/*
 * Concrete binding for the photo scan layout: it maps the inflated views into an indexed array,
 * passes them to the abstract parent, and copies the click listener onto eight clickable views.
 * Setting the listener sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings assign the current listener to each of those views. Dirty flags are read and
 * cleared under a lock on the instance, while the view updates happen outside it.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityPhotoScanBindingImpl extends ActivityPhotoScanBinding  {

  /**
   * No included layouts, so mapBindings has nothing nested to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array, and only slots 9 to 20 are found by id. Slots
    // 0 to 8 hold the root and the eight clickable views, which mapBindings finds by their binding
    // tags. That is why exactly those views get setTag(null) in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.photo_scan_ll_status, 9);
    sViewsWithIds.put(R.id.photo_scan_rl_toolbar, 10);
    sViewsWithIds.put(R.id.photo_scan_tv_title, 11);
    sViewsWithIds.put(R.id.photo_scan_pb_data, 12);
    sViewsWithIds.put(R.id.photo_scan_tv_progress, 13);
    sViewsWithIds.put(R.id.photo_scan_tv_tip, 14);
    sViewsWithIds.put(R.id.container_filters, 15);
    sViewsWithIds.put(R.id.img_files, 16);
    sViewsWithIds.put(R.id.photo_scan_rl_empty, 17);
    sViewsWithIds.put(R.id.photo_scan_tv_empty_image, 18);
    sViewsWithIds.put(R.id.photo_scan_fl_container, 19);
    sViewsWithIds.put(R.id.photo_scan_ad_native_notice, 20);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPhotoScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array length: slots 0 to 20, where 20 is the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 local fields because nothing observable is watched. Each element is cast by index, so
   * every index must match the slot its id or tag maps to; for example, the first argument uses
   * slot 15, which is container_filters.
   */
  public ActivityPhotoScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (adview.NativeAdContainer) bindings[20]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.RelativeLayout) bindings[17]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // The binding tags were needed only to locate these views in mapBindings, so they are cleared
    // from each of them.
    this.imgData.setTag(null);
    this.imgRubbish.setTag(null);
    this.itemFiles.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.scanBin.setTag(null);
    this.ivBack.setTag(null);
    this.rlProgress.setTag(null);
    this.tvData.setTag(null);
    this.tvReset.setTag(null);
    // Stores this binding on the root view so a later lookup of the binding for that root returns
    // this instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the listener, even a null one, is
    // applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
        // executeBindings tests the mask 0x3, which covers both bits.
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
    // Snapshot and clear under the lock. A setter that runs during this pass sets its bit again
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all eight views get the same instance even if the setter runs during the loop.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // After setOnClickListener only 0x1 is set, and after invalidateAll only 0x2 is set; either
    // way 0x3 & flags is nonzero and the views are rewired.
    if ((dirtyFlags & 0x3L) != 0) {

      this.imgData.setOnClickListener(onClickListener);
      this.imgRubbish.setOnClickListener(onClickListener);
      this.itemFiles.setOnClickListener(onClickListener);
      this.scanBin.setOnClickListener(onClickListener);
      this.ivBack.setOnClickListener(onClickListener);
      this.rlProgress.setOnClickListener(onClickListener);
      this.tvData.setOnClickListener(onClickListener);
      this.tvReset.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
