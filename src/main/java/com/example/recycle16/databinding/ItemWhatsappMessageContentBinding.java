/*
 * Binds the item_whatsapp_message_content layout to three typed views: message text, date and a
 * retraction label. inflate creates the layout and hands its root to bind, which looks up each
 * view by ID and throws a NullPointerException naming the first missing one, so a returned binding
 * never holds a null field.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public final class ItemWhatsappMessageContentBinding implements ViewBinding {
  /**
   * Layout root, cast to ConstraintLayout in bind; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as RTextView, so the layout view with this ID must be that class or a subclass.
   */
  @NonNull
  public final RTextView itemWhatsappMessageTvContent;

  @NonNull
  public final TextView itemWhatsappMessageTvDate;

  @NonNull
  public final TextView itemWhatsappMessageTvRetraction;

  public ItemWhatsappMessageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView itemWhatsappMessageTvContent,
      @NonNull TextView itemWhatsappMessageTvDate,
      @NonNull TextView itemWhatsappMessageTvRetraction) {
    this.rootView = rootView;
    this.itemWhatsappMessageTvContent = itemWhatsappMessageTvContent;
    this.itemWhatsappMessageTvDate = itemWhatsappMessageTvDate;
    this.itemWhatsappMessageTvRetraction = itemWhatsappMessageTvRetraction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsappMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params in the root's XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsappMessageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_whatsapp_message_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsappMessageContentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the ID that was not found, skipping
    // the return.
    missingId: {
      // Checked in the order content, date, retraction; the exception names the first of these
      // that is missing.
      id = R.id.item_whatsapp_message_tv_content;
      RTextView itemWhatsappMessageTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappMessageTvContent == null) {
        break missingId;
      }

      id = R.id.item_whatsapp_message_tv_date;
      TextView itemWhatsappMessageTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappMessageTvDate == null) {
        break missingId;
      }

      id = R.id.item_whatsapp_message_tv_retraction;
      TextView itemWhatsappMessageTvRetraction = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappMessageTvRetraction == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemWhatsappMessageContentBinding((ConstraintLayout) rootView,
          itemWhatsappMessageTvContent, itemWhatsappMessageTvDate, itemWhatsappMessageTvRetraction);
    }
    // Reached only on a failed lookup; the resource name makes the message readable rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
