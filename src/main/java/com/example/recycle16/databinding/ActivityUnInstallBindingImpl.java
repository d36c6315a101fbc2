/*
 * Concrete binding for activity_un_install. A static table gives each named view a slot number,
 * mapBindings fills an array of 15 views from the root tree, and the second constructor hands
 * those slots to the base class. The layout has no variables or observed fields, so the dirty flag
 * only records that a first pass is pending, and executeBindings clears it.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityUnInstallBindingImpl extends ActivityUnInstallBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 14 of the bindings array. Slot 0 is the root view and needs no
   * entry.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_status, 1);
    sViewsWithIds.put(R.id.container_first, 2);
    sViewsWithIds.put(R.id.imgTitleBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubtitle, 5);
    sViewsWithIds.put(R.id.btnTryAgain, 6);
    sViewsWithIds.put(R.id.tv_cancel, 7);
    sViewsWithIds.put(R.id.container_second, 8);
    sViewsWithIds.put(R.id.img_recycle_back, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.btnCancel, 11);
    sViewsWithIds.put(R.id.btn_sure, 12);
    sViewsWithIds.put(R.id.adContainer, 13);
    sViewsWithIds.put(R.id.adContainerLottie, 14);
  }

  public ActivityUnInstallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 slots hold the root plus the 14 ids listed above. sIncludes is null because no
    // included layouts are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityUnInstallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the table. For example, R.id.adContainer was put at 13, so bindings[13]
    // becomes adContainer. The local field count is 0.
    super(bindingComponent, root, 0
        , (adview.NativeAdContainer) bindings[13]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The root (main) has its tag cleared before setRootTag puts this binding's own tag on it.
    this.main.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1, so hasPendingBindings reports true until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notice ever marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces it with 1. Reads and
   * writes in this class happen inside synchronized(this).
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
