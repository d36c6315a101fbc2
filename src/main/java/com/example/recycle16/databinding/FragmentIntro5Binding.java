/*
 * Holds typed references to the ConstraintLayout root of fragment_intro5 and to its icon and two
 * text views. inflate turns the layout resource into views and passes the root to bind. bind finds
 * each child by ID in a fixed order, from icon to subtitle. It either builds the binding or
 * throws, naming the first ID it could not find.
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

public final class FragmentIntro5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Stores the views as given; bind supplies them all from a single root.
   */
  public FragmentIntro5Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView textView4, @NonNull TextView textView6) {
    this.rootLayout = rootView;
    this.iconView = iv;
    this.titleView = textView4;
    this.subtitleView = textView6;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View to meet the ViewBinding contract.
    return rootLayout;
  }

  @NonNull
  public static FragmentIntro5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself. When
    // attachToParent is true, the next lines add it to parent.
    View root = inflater.inflate(R.layout.fragment_intro5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro5Binding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the ID of the failed lookup survives the break.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentIntro5Binding((ConstraintLayout) rootView, iconView, titleView,
          subtitleView);
    }
    // Reached only through a break. The resource name makes the message show a readable ID instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
