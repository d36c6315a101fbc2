/*
 * Binds the view_playlet_cover layout without data binding. inflate reads the layout into a new
 * view, adds it to a parent only when asked, and passes it to bind. bind looks up four child views
 * by id in a fixed order inside a labeled block. The first lookup that returns null leaves the
 * block with id still holding that view's id, which becomes a resource name in a
 * NullPointerException. When all four are found, the root, cast to RelativeLayout, and the
 * children are stored in final fields.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class ViewPlayletCoverBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backTinyImage;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final ImageView thumbImage;

  public ViewPlayletCoverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTinyImage,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumbLayout,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.backTinyImage = backTinyImage;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayletCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayletCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while still returning the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_playlet_cover, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayletCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure path reports the view that was actually
      // missing.
      id = R.id.back_tiny;
      ImageView backTinyImage = ViewBindings.findChildViewById(rootView, R.id.back_tiny);
      if (backTinyImage == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumbLayout = ViewBindings.findChildViewById(rootView, R.id.thumb);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.thumb_image);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ViewPlayletCoverBinding((RelativeLayout) rootView, backTinyImage,
          surfaceContainer, thumbLayout, thumbImage);
    }
    // For example, if surface_container is absent, id equals R.id.surface_container and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
