/*
 * View binding for the popup_whatsapp_confirm layout. inflate inflates the layout and passes its
 * root to bind, which finds four required children by id and stores them with the root. Any
 * missing child makes bind throw a NullPointerException that names the first absent id. Here the
 * cancel view is a plain TextView, whereas the confirm view is an RTextView.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class PopupWhatsappConfirmBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * A plain TextView, so RTextView-specific methods are not available on it.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RTextView confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  public PopupWhatsappConfirmBinding(@NonNull RConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull RTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelText = tvCancel;
    this.confirmButton = tvConfirm;
    this.contentText = tvContent;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as RConstraintLayout.
   */
  @NonNull
  public RConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PopupWhatsappConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWhatsappConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. When attachToParent is true, the addView call
    // below attaches it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.popup_whatsapp_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWhatsappConfirmBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found
    int id;
    // The lookups run in a fixed order: cancel, confirm, content, title. If both tv_confirm and
    // tv_title are missing, for example, the exception names tv_confirm.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an RConstraintLayout.
      return new PopupWhatsappConfirmBinding((RConstraintLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // This is reached only after a break, with id holding the absent view. Its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
