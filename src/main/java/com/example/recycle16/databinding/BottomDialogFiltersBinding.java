/*
 * Binds the bottom_dialog_filters layout to typed fields: OK and reset buttons, four time-range
 * CheckBoxes and a divider, all under a ConstraintLayout root. inflate creates the layout, adds it
 * to a parent only on request, and passes the new root to bind. bind resolves every field by ID
 * and fails with the first missing one, so a returned binding always has all its views. Selection
 * logic for the check boxes is not part of this class.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.google.android.material.button.MaterialButton;

/**
 * The four CheckBoxes are independent widgets here. Nothing in this class keeps more than one of
 * them from being checked at once.
 */
public final class BottomDialogFiltersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final CheckBox checkWithin1Mouths;

  @NonNull
  public final CheckBox checkWithin6Mouths;

  @NonNull
  public final CheckBox checkWithin7Days;

  @NonNull
  public final CheckBox checkboxAllDays;

  @NonNull
  public final View dividerLine;

  /**
   * Stores the references directly; bind is the path that guarantees they were found in the
   * layout.
   */
  public BottomDialogFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull MaterialButton btnReset,
      @NonNull CheckBox checkWithin1Mouths, @NonNull CheckBox checkWithin6Mouths,
      @NonNull CheckBox checkWithin7Days, @NonNull CheckBox checkboxAllDays,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.checkWithin1Mouths = checkWithin1Mouths;
    this.checkWithin6Mouths = checkWithin6Mouths;
    this.checkWithin7Days = checkWithin7Days;
    this.checkboxAllDays = checkboxAllDays;
    this.dividerLine = dividerLine;
  }

  /**
   * Returns the root typed as ConstraintLayout. It is the same object that getRoot returns as a
   * View.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, for example when the caller sets the
   * view as dialog content.
   */
  @NonNull
  public static BottomDialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here because attachToRoot is false. The
    // result is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.bottom_dialog_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw below, with id holding the ID that
    // failed.
    missingId: {
      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.check_within1_mouths;
      CheckBox checkWithin1Mouths = ViewBindings.findChildViewById(rootView, id);
      if (checkWithin1Mouths == null) {
        break missingId;
      }

      id = R.id.check_within6_mouths;
      CheckBox checkWithin6Mouths = ViewBindings.findChildViewById(rootView, id);
      if (checkWithin6Mouths == null) {
        break missingId;
      }

      id = R.id.check_within7_days;
      CheckBox checkWithin7Days = ViewBindings.findChildViewById(rootView, id);
      if (checkWithin7Days == null) {
        break missingId;
      }

      id = R.id.checkbox_all_days;
      CheckBox checkboxAllDays = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAllDays == null) {
        break missingId;
      }

      id = R.id.divider_line;
      // Looked up as a plain View, so the divider's concrete type in the layout is not
      // constrained.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Requires the passed view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException even though every child was found.
      return new BottomDialogFiltersBinding((ConstraintLayout) rootView, btnOk, btnReset,
          checkWithin1Mouths, checkWithin6Mouths, checkWithin7Days, checkboxAllDays, dividerLine);
    }
    // For example, a layout lacking checkbox_all_days but containing the five views checked before
    // it reports R.id.checkbox_all_days. divider_line is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
