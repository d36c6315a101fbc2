/*
 * Concrete binding for view_main_recycle_bin that places its four views into the base fields and
 * keeps one pending-rebind flag. No variables or observed fields are handled, so each binding pass
 * only clears the flag.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ViewMainRecycleBinBindingImpl extends ViewMainRecycleBinBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Child view id to slot index; slot 0, not listed, holds the root ConstraintLayout.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycle_bin_iv_image, 1);
    sViewsWithIds.put(R.id.recycle_bin_tv_title, 2);
    sViewsWithIds.put(R.id.recycle_bin_tv_desc, 3);
  }

  /**
   * Nonzero means a rebind is pending; it starts nonzero.
   */
  public long mDirtyFlags = -1L;

  public ViewMainRecycleBinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0 plus indices 1 to 3 mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ViewMainRecycleBinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor: title is slot 2 and description slot 3, yet bindings[3]
    // is passed first, as tvDesc.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is only touched under this lock; requestRebind runs outside it.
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
      // Accepts any variableId by returning true, storing nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing to evaluate, so a pass only resets the flag to 0.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
