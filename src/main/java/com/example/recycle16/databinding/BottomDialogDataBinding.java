/*
 * Gives typed access to the views of the bottom_dialog_data layout. These are two MaterialButtons,
 * four CheckBoxes and a divider under a ConstraintLayout root. inflate builds the layout and
 * optionally attaches it to a parent, then passes the new root to bind. bind checks that every
 * required ID exists before constructing the binding, so a binding never holds a null field. It
 * does not wire up any listeners or check-box state itself.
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
 * The four CheckBoxes are separate widgets. This class does nothing to make them exclude one
 * another, so any such rule lives with whoever uses the binding.
 */
public final class BottomDialogDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final CheckBox checkAscending;

  @NonNull
  public final CheckBox checkDate;

  @NonNull
  public final CheckBox checkDescending;

  @NonNull
  public final CheckBox checkFileSize;

  @NonNull
  public final View dividerLine;

  /**
   * Assigns the references as given, without validating that they come from the same view tree.
   */
  public BottomDialogDataBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOk,
      @NonNull MaterialButton btnReset, @NonNull CheckBox checkAscending,
      @NonNull CheckBox checkDate, @NonNull CheckBox checkDescending,
      @NonNull CheckBox checkFileSize, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.checkAscending = checkAscending;
    this.checkDate = checkDate;
    this.checkDescending = checkDescending;
    this.checkFileSize = checkFileSize;
    this.dividerLine = dividerLine;
  }

  /**
   * A typed alias for the root, so callers that need ConstraintLayout methods avoid casting the
   * result of getRoot.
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
   * Inflates without a parent and without attaching. The root element's layout attributes
   * therefore have no container to be resolved against.
   */
  @NonNull
  public static BottomDialogDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind expects.
    // Attaching happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.bottom_dialog_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogDataBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block, leaving id pointing at the view that was
    // not found.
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

      id = R.id.check_ascending;
      CheckBox checkAscending = ViewBindings.findChildViewById(rootView, id);
      if (checkAscending == null) {
        break missingId;
      }

      id = R.id.check_date;
      CheckBox checkDate = ViewBindings.findChildViewById(rootView, id);
      if (checkDate == null) {
        break missingId;
      }

      id = R.id.check_descending;
      CheckBox checkDescending = ViewBindings.findChildViewById(rootView, id);
      if (checkDescending == null) {
        break missingId;
      }

      id = R.id.check_file_size;
      CheckBox checkFileSize = ViewBindings.findChildViewById(rootView, id);
      if (checkFileSize == null) {
        break missingId;
      }

      id = R.id.divider_line;
      // The divider is held as a plain View, so any view type carrying this ID satisfies the
      // lookup.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new BottomDialogDataBinding((ConstraintLayout) rootView, btnOk, btnReset,
          checkAscending, checkDate, checkDescending, checkFileSize, dividerLine);
    }
    // For example, if btn_ok and btn_reset are found but check_ascending is not, id is
    // R.id.check_ascending and the message names it. Views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
