/*
 * View-binding class for view_scan_empty, holding its ConstraintLayout root, one image and one
 * text. inflate passes false for attachment, adds the root to the parent afterwards if asked, and
 * then hands the root to bind. bind looks up both children by id and builds the binding.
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

public final class ViewScanEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final TextView tvData;

  public ViewScanEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivData,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.ivData = ivData;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScanEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_scan_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScanEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that was not
    // found. Only a full success returns from inside it.
    missingId: {
      id = R.id.view_scan_empty_iv_data;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.view_scan_empty_tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewScanEmptyBinding((ConstraintLayout) rootView, ivData, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing child. For example, if only the text view is absent, the message ends with
    // the resource name of view_scan_empty_tv_data.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
