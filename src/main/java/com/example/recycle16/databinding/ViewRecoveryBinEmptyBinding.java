/*
 * Binds the view_recovery_bin_empty layout without data binding, exposing its image, its two text
 * views and the ConstraintLayout root. inflate reads the layout detached, adds it to the parent
 * only when asked, and then calls bind. bind searches for the three child ids in order inside a
 * labeled block. A null result breaks out with id naming the missing view, and the method throws a
 * NullPointerException carrying that resource name instead of returning a binding with a null
 * field.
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

public final class ViewRecoveryBinEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dataImage;

  @NonNull
  public final TextView descFirst;

  @NonNull
  public final TextView descSecond;

  /**
   * Parameter names follow the layout ids; the fields rename tv_desc1 and tv_desc2 to descFirst
   * and descSecond.
   */
  public ViewRecoveryBinEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewRecoveryBinEmptyIvData,
      @NonNull TextView viewRecoveryBinEmptyTvDesc1,
      @NonNull TextView viewRecoveryBinEmptyTvDesc2) {
    this.rootView = rootView;
    this.dataImage = viewRecoveryBinEmptyIvData;
    this.descFirst = viewRecoveryBinEmptyTvDesc1;
    this.descSecond = viewRecoveryBinEmptyTvDesc2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecoveryBinEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecoveryBinEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recovery_bin_empty, parent, false);
    // A null parent combined with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecoveryBinEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the lookup so the error names this view if it is absent.
      id = R.id.view_recovery_bin_empty_iv_data;
      ImageView dataImage = ViewBindings.findChildViewById(rootView, R.id.view_recovery_bin_empty_iv_data);
      if (dataImage == null) {
        break missingId;
      }

      id = R.id.view_recovery_bin_empty_tv_desc1;
      TextView descFirst = ViewBindings.findChildViewById(rootView, R.id.view_recovery_bin_empty_tv_desc1);
      if (descFirst == null) {
        break missingId;
      }

      id = R.id.view_recovery_bin_empty_tv_desc2;
      TextView descSecond = ViewBindings.findChildViewById(rootView, R.id.view_recovery_bin_empty_tv_desc2);
      if (descSecond == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ViewRecoveryBinEmptyBinding((ConstraintLayout) rootView, dataImage, descFirst,
          descSecond);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
