/*
 * Declares the views of the view_file_detail layout as a data binding base: a ConstraintLayout
 * root, one image, a file name and time, and three title/data text pairs. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id, and the library then supplies the concrete
 * subclass that fills these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.recycle16.R;

public abstract class ViewFileDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;







  /**
   * Parameter names differ from the field names (viewFileDetailClRoot becomes rootLayout,
   * viewFileDetailIvImage becomes ivImage). The subclass must pass arguments in exactly this
   * order, because eight of them share the TextView type and a swap would still compile while
   * showing text in the wrong views.
   */
  public ViewFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout viewFileDetailClRoot, ImageView viewFileDetailIvImage,
      TextView viewFileDetailTvData1, TextView viewFileDetailTvData2,
      TextView viewFileDetailTvData3, TextView viewFileDetailTvFileName,
      TextView viewFileDetailTvFileTime, TextView viewFileDetailTvTitle1,
      TextView viewFileDetailTvTitle2, TextView viewFileDetailTvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = viewFileDetailClRoot;
    this.ivImage = viewFileDetailIvImage;
    this.tvData1 = viewFileDetailTvData1;
    this.tvData2 = viewFileDetailTvData2;
    this.tvData3 = viewFileDetailTvData3;
    this.tvFileName = viewFileDetailTvFileName;
    this.tvFileTime = viewFileDetailTvFileTime;
    this.tvTitle1 = viewFileDetailTvTitle1;
    this.tvTitle2 = viewFileDetailTvTitle2;
    this.tvTitle3 = viewFileDetailTvTitle3;
  }

  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_file_detail and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ViewFileDetailBinding>inflateInternal(inflater, R.layout.view_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned tree unattached; the caller adds
    // binding.getRoot() where needed.
    return ViewDataBinding.<ViewFileDetailBinding>inflateInternal(inflater, R.layout.view_file_detail, null, false, component);
  }

  public static ViewFileDetailBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the given layout id; the cast assumes the view was
    // inflated from view_file_detail.
    return (ViewFileDetailBinding)bind(component, view, R.layout.view_file_detail);
  }
}
