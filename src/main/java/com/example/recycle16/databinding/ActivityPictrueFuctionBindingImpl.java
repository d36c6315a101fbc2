/*
 * Concrete binding for the picture function layout that nests three instances of
 * view_item_picture_function and passes binding work down to them. Its dirty bits track each
 * nested binding (0x1, 0x2, 0x4), the click listener (0x8) and a full invalidation (0x10).
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on itemSimple, itemDeep
 * and itemFull, so the children stay in step with the parent. Each binding pass assigns the
 * listener to the three item roots and three toolbar images when the bits call for it, then runs
 * the children's pending bindings.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public class ActivityPictrueFuctionBindingImpl extends ActivityPictrueFuctionBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 13 slots in total. Slot 4 (containerLayout) hosts three includes of the same layout at slots
    // 5, 6 and 7. mapBindings fills those slots with child binding objects rather than views.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(4, 
            new String[] {"view_item_picture_function", "view_item_picture_function", "view_item_picture_function"},
            new int[] {5, 6, 7},
            new int[] {com.example.recycle16.R.layout.view_item_picture_function, com.example.recycle16.R.layout.view_item_picture_function, com.example.recycle16.R.layout.view_item_picture_function});
    // Views found only by id fill slots 8 to 12; slots 0 to 3 are the tagged root and three image
    // views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recovery_main_ll_status, 8);
    sViewsWithIds.put(R.id.img_head, 9);
    sViewsWithIds.put(R.id.recovery_main_tv_title, 10);
    sViewsWithIds.put(R.id.view_ad_container, 11);
    sViewsWithIds.put(R.id.lottie_loading, 12);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  public ActivityPictrueFuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 matches the IncludedLayouts size: slots 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityPictrueFuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per nested binding. Slot 6 goes to itemDeep, 7 to itemFull and 5 to
    // itemSimple, following the parent's alphabetical parameter order rather than slot order.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[9]
        , (com.example.recycle16.databinding.ViewItemPictureFunctionBinding) bindings[6]
        , (com.example.recycle16.databinding.ViewItemPictureFunctionBinding) bindings[7]
        , (com.example.recycle16.databinding.ViewItemPictureFunctionBinding) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (adview.NativeAdContainer) bindings[11]
        );
    // Registers each child with this binding, so a rebind requested by a child is scheduled
    // through this parent.
    setContainedBinding(this.itemDeep);
    setContainedBinding(this.itemFull);
    setContainedBinding(this.itemSimple);
    this.mainLayout.setTag(null);
    // containerLayout is tagged only because it hosts the includes; it is kept here and is not
    // passed to the parent class.
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.containerLayout.setTag(null);
    this.binIvBack.setTag(null);
    this.mainIvExit.setTag(null);
    this.mainIvPersonal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 marks all of this binding's work dirty, and each child is invalidated too, so the
        // next pass redoes their bindings as well.
        mDirtyFlags = 0x10L;
    }
    itemSimple.invalidateAll();
    itemDeep.invalidateAll();
    itemFull.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemSimple.hasPendingBindings()) {
        return true;
    }
    if (itemDeep.hasPendingBindings()) {
        return true;
    }
    if (itemFull.hasPendingBindings()) {
        return true;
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
      // Sets only bit 0x8, leaving the item bits as they were.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItemSimple((com.example.recycle16.databinding.ViewItemPictureFunctionBinding) object, fieldId);
        case 1 :
            return onChangeItemDeep((com.example.recycle16.databinding.ViewItemPictureFunctionBinding) object, fieldId);
        case 2 :
            return onChangeItemFull((com.example.recycle16.databinding.ViewItemPictureFunctionBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItemSimple(com.example.recycle16.databinding.ViewItemPictureFunctionBinding ItemSimple, int fieldId) {
    // fieldId 0 signals a change to the whole child object. Other field ids return false, so they
    // request no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeItemDeep(com.example.recycle16.databinding.ViewItemPictureFunctionBinding ItemDeep, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeItemFull(com.example.recycle16.databinding.ViewItemPictureFunctionBinding ItemFull, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.itemSimple.setLifecycleOwner(lifecycleOwner);
    this.itemDeep.setLifecycleOwner(lifecycleOwner);
    this.itemFull.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a concurrent setter re-flags and schedules a fresh
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x18 joins the listener bit and the full bit. A pass flagged only by a child, say 0x2
    // for itemDeep, skips this block and just runs the children below.
    if ((dirtyFlags & 0x18L) != 0) {

      // The listener goes on each child's root view, so the whole item is the click target.
      this.itemDeep.getRoot().setOnClickListener(onClickListener);
      this.itemFull.getRoot().setOnClickListener(onClickListener);
      this.itemSimple.getRoot().setOnClickListener(onClickListener);
      this.binIvBack.setOnClickListener(onClickListener);
      this.mainIvExit.setOnClickListener(onClickListener);
      this.mainIvPersonal.setOnClickListener(onClickListener);
    }
    // Called on every pass regardless of this binding's flags, so each child's pending work runs
    // within this pass.
    executeBindingsOn(itemSimple);
    executeBindingsOn(itemDeep);
    executeBindingsOn(itemFull);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemSimple
      flag 1 (0x2L): itemDeep
      flag 2 (0x4L): itemFull
      flag 3 (0x8L): onClickListener
      flag 4 (0x10L): null
    flag mapping end*/
}
