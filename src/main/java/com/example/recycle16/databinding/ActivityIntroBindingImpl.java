/*
 * Connects the activity_intro views to the bindable click listener and keeps it applied.
 * Construction maps the layout's views into a seven-slot array, hands them to the parent
 * constructor, then marks everything dirty so a first bind pass runs. A listener can arrive
 * through setOnClickListener or through setVariable with id 8; either way it is recorded and a
 * dirty bit is set. executeBindings later reads and clears the bits under the object lock and sets
 * the listener on introTvShow.
 */
package com.example.recycle16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.recycle16.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared here; the indicator is mapped by id and bound separately in
    // the constructor.
    sIncludes = null;
    // Slots 3 to 6 are filled by view id; slots 0 to 2 are filled from the views' binding tags
    // during mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.intro_vp_container, 4);
    sViewsWithIds.put(R.id.splash_tv_ad, 5);
    sViewsWithIds.put(R.id.splash_lav_load, 6);
  }

  public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (bindings[3] != null) ? com.example.recycle16.databinding.ActivityGuideIndicatorBinding.bind((View) bindings[3]) : null
        , (android.widget.LinearLayout) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (adview.NativeAdContainer) bindings[5]
        );
    // Clears the binding tags left on these views once they have been mapped.
    this.container.setTag(null);
    this.indicatorContainer.setTag(null);
    this.introTvShow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the null flag, which the 0x3 mask in executeBindings
        // accepts, so the next pass reapplies the listener even if it never changed.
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
    // Id 8 is the click-listener variable; any other id is refused and reported as false.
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
    // Uses the same id 8 as setVariable, so observers of that property are told it changed.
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
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during the pass sets fresh
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after construction the bits are 0x2, and 0x2 & 0x3 is nonzero, so the listener,
    // possibly null, is set once even before setOnClickListener is ever called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.introTvShow.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
