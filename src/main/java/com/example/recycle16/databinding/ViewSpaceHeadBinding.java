/*
 * View-binding class for view_space_head, holding its root, an inner content layout, three images
 * (expand, select, loading), size and title texts, and a separator view. inflate inflates without
 * attaching, adds the root to the parent on request, and calls bind. bind looks up the seven
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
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

public final class ViewSpaceHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivExpanded;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Bound from the id space_head_rv_loading as an ImageView, so that view must be an ImageView or
   * a subclass of it.
   */
  @NonNull
  public final ImageView ivRvLoading;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so the separator's lookup accepts a view of any type.
   */
  @NonNull
  public final View viewSeparate;

  public ViewSpaceHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivExpanded,
      @NonNull ImageView ivSelect, @NonNull ImageView ivRvLoading, @NonNull TextView tvSize,
      @NonNull TextView tvTitle, @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivExpanded = ivExpanded;
    this.ivSelect = ivSelect;
    this.ivRvLoading = ivRvLoading;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpaceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpaceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout's own root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_space_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpaceHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so after a break, id names the child that was
    // absent.
    missingId: {
      // clContent is found as a descendant of rootView, so it is a separate inner layout, not the
      // root.
      id = R.id.space_head_clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.space_head_iv_expanded;
      ImageView ivExpanded = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanded == null) {
        break missingId;
      }

      id = R.id.space_head_iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.space_head_rv_loading;
      ImageView ivRvLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivRvLoading == null) {
        break missingId;
      }

      id = R.id.space_head_tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.space_head_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the other ids, this one has no space_head prefix; the lookup still searches only
      // within this root.
      id = R.id.view_separate;
      View viewSeparate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewSpaceHeadBinding((ConstraintLayout) rootView, clContent, ivExpanded, ivSelect,
          ivRvLoading, tvSize, tvTitle, viewSeparate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the failed id, for example the name of
    // space_head_tv_title when the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
