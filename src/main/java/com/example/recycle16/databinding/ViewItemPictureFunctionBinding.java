/*
 * Declares the views of the view_item_picture_function layout for data binding: a ConstraintLayout
 * container, three images (ad marker, background, icon) and a title and subtitle text. All inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id, and bind goes through
 * the base bind. The library thus picks the subclass that fills the fields, and the component-free
 * overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewItemPictureFunctionBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconAd;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;


  /**
   * Field names do not follow the parameter names: imgIcon becomes icon, tvContent becomes
   * subtitle, tvTitle becomes title. The argument order from the subclass must match, since
   * same-typed views swapped here would compile and silently mislabel the item.
   */
  public ViewItemPictureFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout pictureFunctionContainer, ImageView iconAd,
      ImageView imgBg, ImageView imgIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = pictureFunctionContainer;
    this.iconAd = iconAd;
    this.imgBg = imgBg;
    this.icon = imgIcon;
    this.subtitle = tvContent;
    this.title = tvTitle;
  }

  @NonNull
  public static ViewItemPictureFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPictureFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_item_picture_function and returns the binding created
    // for it.
    return ViewDataBinding.<ViewItemPictureFunctionBinding>inflateInternal(inflater, R.layout.view_item_picture_function, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemPictureFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemPictureFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false flag: the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewItemPictureFunctionBinding>inflateInternal(inflater, R.layout.view_item_picture_function, null, false, component);
  }

  public static ViewItemPictureFunctionBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemPictureFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_item_picture_function; the base bind resolves the
    // binding by that layout id.
    return (ViewItemPictureFunctionBinding)bind(component, view, R.layout.view_item_picture_function);
  }
}
