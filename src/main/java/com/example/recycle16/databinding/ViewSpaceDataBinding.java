/*
 * View-binding class for view_space_data, holding its ConstraintLayout root, an RImageView icon, a
 * selection image, and date, name and size texts. inflate inflates without attaching, adds the
 * root to the parent if asked, and calls bind. bind finds all five children by id and throws on
 * the first one that is missing.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.ruffian.library.widget.RImageView;

public final class ViewSpaceDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the library RImageView, so the view with id space_data_iv_icon must be one. Any other
   * type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final RImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  public ViewSpaceDataBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView ivIcon,
      @NonNull ImageView ivSelect, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.view_space_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, select, date, name, size. id holds the most recent id tried,
    // so a failure reports exactly that child.
    missingId: {
      id = R.id.space_data_iv_icon;
      RImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.space_data_iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.space_data_tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.space_data_tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.space_data_tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewSpaceDataBinding((ConstraintLayout) rootView, ivIcon, ivSelect, tvDate, tvName,
          tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, say, the date and name views are both missing, only the date id is reported, because the
    // date lookup runs first and exits the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
