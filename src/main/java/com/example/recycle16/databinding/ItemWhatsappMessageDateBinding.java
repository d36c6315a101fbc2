/*
 * Binds the item_whatsapp_message_date layout, whose only typed child is a date label of type
 * RTextView. inflate builds the layout and passes its root to bind, and bind throws a
 * NullPointerException naming the ID if that label is missing.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.ruffian.library.widget.RTextView;

public final class ItemWhatsappMessageDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Uses the same ID name as the date TextView in the message content layout but is typed as
   * RTextView here; each binding searches only under its own root, so the two do not clash.
   */
  @NonNull
  public final RTextView itemWhatsappMessageTvDate;

  public ItemWhatsappMessageDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView itemWhatsappMessageTvDate) {
    this.rootView = rootView;
    this.itemWhatsappMessageTvDate = itemWhatsappMessageTvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsappMessageDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsappMessageDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's root; attachToParent true then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_whatsapp_message_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsappMessageDateBinding bind(@NonNull View rootView) {
    int id;
    // The only way past this block is the break on a null lookup; otherwise the return leaves the
    // method.
    missingId: {
      id = R.id.item_whatsapp_message_tv_date;
      RTextView itemWhatsappMessageTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemWhatsappMessageTvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWhatsappMessageDateBinding((ConstraintLayout) rootView,
          itemWhatsappMessageTvDate);
    }
    // id here is always the date label ID, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
