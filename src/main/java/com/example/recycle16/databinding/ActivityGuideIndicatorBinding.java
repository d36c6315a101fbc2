/*
 * Holds view-binding references for R.layout.activity_guide_indicator: a LinearLayout root and
 * five indicator views, exposed as dot1 to dot5. bind looks each view up by id and throws if any
 * is missing, and both inflate methods end in bind.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class ActivityGuideIndicatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dot5;

  @NonNull
  public final View dot4;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot2;

  /**
   * The arguments map by number, so indicatorOne becomes dot1 and indicatorFive becomes dot5.
   * Their order differs from the field order.
   */
  public ActivityGuideIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull View indicatorFive, @NonNull View indicatorFour, @NonNull View indicatorOne,
      @NonNull View indicatorThree, @NonNull View indicatorTwo) {
    this.rootView = rootView;
    this.dot5 = indicatorFive;
    this.dot4 = indicatorFour;
    this.dot1 = indicatorOne;
    this.dot3 = indicatorThree;
    this.dot2 = indicatorTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself. parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Looks up the five ids in a fixed order, and the first missing one leaves the labelled block
    // with its id. For example, if indicator_four is absent, indicator_one, indicator_three and
    // indicator_two are never searched.
    missingId: {
      View indicatorFive = ViewBindings.findChildViewById(rootView, R.id.indicator_five);
      if (indicatorFive == null) {
        id = R.id.indicator_five;
        break missingId;
      }
      View indicatorFour = ViewBindings.findChildViewById(rootView, R.id.indicator_four);
      if (indicatorFour == null) {
        id = R.id.indicator_four;
        break missingId;
      }
      View indicatorOne = ViewBindings.findChildViewById(rootView, R.id.indicator_one);
      if (indicatorOne == null) {
        id = R.id.indicator_one;
        break missingId;
      }
      View indicatorThree = ViewBindings.findChildViewById(rootView, R.id.indicator_three);
      if (indicatorThree == null) {
        id = R.id.indicator_three;
        break missingId;
      }
      View indicatorTwo = ViewBindings.findChildViewById(rootView, R.id.indicator_two);
      if (indicatorTwo == null) {
        id = R.id.indicator_two;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ActivityGuideIndicatorBinding((LinearLayout) rootView, indicatorFive,
          indicatorFour, indicatorOne, indicatorThree, indicatorTwo);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
