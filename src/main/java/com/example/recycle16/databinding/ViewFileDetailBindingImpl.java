/*
 * Concrete binding for view_file_detail that places the layout's views into the base class fields
 * and tracks whether a rebind is pending. No variables or observed fields are handled here, so all
 * binding work reduces to setting and clearing one dirty flag, read and written under this
 * object's lock.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ViewFileDetailBindingImpl extends ViewFileDetailBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the array filled by mapBindings; slot 0 is not listed
   * and holds the root ConstraintLayout.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_file_detail_iv_image, 1);
    sViewsWithIds.put(R.id.view_file_detail_tv_file_name, 2);
    sViewsWithIds.put(R.id.view_file_detail_tv_file_time, 3);
    sViewsWithIds.put(R.id.view_file_detail_tv_title1, 4);
    sViewsWithIds.put(R.id.view_file_detail_tv_data1, 5);
    sViewsWithIds.put(R.id.view_file_detail_tv_title2, 6);
    sViewsWithIds.put(R.id.view_file_detail_tv_data2, 7);
    sViewsWithIds.put(R.id.view_file_detail_tv_title3, 8);
    sViewsWithIds.put(R.id.view_file_detail_tv_data3, 9);
  }

  /**
   * Nonzero means a rebind is pending; it starts nonzero so hasPendingBindings reports true even
   * before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ViewFileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus the nine ids mapped above, one more than the highest index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ViewFileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the base constructor's parameter order, not index order. For example, tv_data1
    // was mapped to 5, so bindings[5] becomes tvData1, while bindings[2] becomes tvFileName. The 0
    // is the number of observed local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling never holds this object's monitor.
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
      // Returns true for every variableId and stores nothing, since this class has no variable
      // fields to set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, a binding pass only clears the pending flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
