/*
 * Binds the item_whatsapp layout to typed fields so callers can reach its avatar, name, content,
 * date, count badge and divider views without repeated lookups. Callers either inflate the layout
 * through inflate, which then calls bind, or pass an already inflated root straight to bind. bind
 * checks each required child in turn and fails with the resource name of the first one that is
 * absent, so a binding it returns has every field set. All fields are final and are assigned once
 * in the constructor.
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

import widget.DividerView;

import com.ruffian.library.widget.RTextView;

public final class ItemWhatsappBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout and passes it for both
   * constructor arguments, so there is no separate child view with this role.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView itemWhatsappIvAvatar;

  @NonNull
  public final TextView itemWhatsappTvContent;

  @NonNull
  public final TextView itemWhatsappTvDate;

  @NonNull
  public final TextView itemWhatsappTvName;

  /**
   * Declared as RTextView, so the view under item_whatsapp_tv_num must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RTextView itemWhatsappTvNum;

  @NonNull
  public final DividerView itemWhatsappV;

  public ItemWhatsappBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemWhatsappClRoot, @NonNull ImageView itemWhatsappIvAvatar,
      @NonNull TextView itemWhatsappTvContent, @NonNull TextView itemWhatsappTvDate,
      @NonNull TextView itemWhatsappTvName, @NonNull RTextView itemWhatsappTvNum,
      @NonNull DividerView itemWhatsappV) {
    this.rootView = rootView;
    this.clRoot = itemWhatsappClRoot;
    this.itemWhatsappIvAvatar = itemWhatsappIvAvatar;
    this.itemWhatsappTvContent = itemWhatsappTvContent;
    this.itemWhatsappTvDate = itemWhatsappTvDate;
    this.itemWhatsappTvName = itemWhatsappTvName;
    this.itemWhatsappTvNum = itemWhatsappTvNum;
    this.itemWhatsappV = itemWhatsappV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is built without layout params from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent and the parent is used only to build layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_whatsapp, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsappBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup below breaks out of this labeled block and skips the return; id still holds
    // the ID that failed, which the code after the block reports.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; the root itself also
      // fills the clRoot field.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed order, so when several views are absent the first in that order is
      // reported: with content and name both missing, the message names item_whatsapp_tv_content.
      id = R.id.item_whatsapp_iv_avatar;
      ImageView itemWhatsappIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappIvAvatar == null) {
        break missingId;
      }

      id = R.id.item_whatsapp_tv_content;
      TextView itemWhatsappTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappTvContent == null) {
        break missingId;
      }

      id = R.id.item_whatsapp_tv_date;
      TextView itemWhatsappTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappTvDate == null) {
        break missingId;
      }

      id = R.id.item_whatsapp_tv_name;
      TextView itemWhatsappTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappTvName == null) {
        break missingId;
      }

      id = R.id.item_whatsapp_tv_num;
      RTextView itemWhatsappTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappTvNum == null) {
        break missingId;
      }

      id = R.id.item_whatsapp_v;
      DividerView itemWhatsappV = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappV == null) {
        break missingId;
      }

      return new ItemWhatsappBinding((ConstraintLayout) rootView, clRoot, itemWhatsappIvAvatar,
          itemWhatsappTvContent, itemWhatsappTvDate, itemWhatsappTvName, itemWhatsappTvNum,
          itemWhatsappV);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
