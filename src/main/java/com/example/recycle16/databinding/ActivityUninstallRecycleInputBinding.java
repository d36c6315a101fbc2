/*
 * View binding for the activity_uninstall_recycle_input layout: a ConstraintLayout root with a
 * text field, an image and a title. inflate creates the views and hands the root to bind. bind
 * checks the children in the order edt, imgSelect, tvTitle and throws a NullPointerException
 * naming the first one not found.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class ActivityUninstallRecycleInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText edt;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvTitle;

  public ActivityUninstallRecycleInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edt, @NonNull ImageView imgSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edt = edt;
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallRecycleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallRecycleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters. The
    // root is added only when attachToParent is true, and then parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_uninstall_recycle_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallRecycleInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edt;
      EditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast throws a ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivityUninstallRecycleInputBinding((ConstraintLayout) rootView, edt,
          imgSelect, tvTitle);
    }
    // id names the check that failed. If edt and imgSelect are both absent, only edt is reported,
    // because the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
