/*
 * Binds the keep_alive_notification layout: a LinearLayout root holding four LinearLayout children
 * for audio, document, photo and video. inflate creates the layout and forwards the root to bind,
 * which resolves all four children and throws a NullPointerException naming the first missing ID,
 * so each field of a returned binding is set.
 */
package com.example.recycle16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.recycle16.R;

public final class KeepAliveNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as LinearLayout to match the lookup in bind; a view of another class under
   * notification_iv_audio would fail the cast there.
   */
  @NonNull
  public final LinearLayout ivAudio;

  @NonNull
  public final LinearLayout ivDoc;

  @NonNull
  public final LinearLayout ivPhoto;

  @NonNull
  public final LinearLayout ivVideo;

  /**
   * Parameters arrive in the order audio, doc, photo, video and are stored under field names
   * without the notification prefix.
   */
  public KeepAliveNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationIvAudio, @NonNull LinearLayout notificationIvDoc,
      @NonNull LinearLayout notificationIvPhoto, @NonNull LinearLayout notificationIvVideo) {
    this.rootView = rootView;
    this.ivAudio = notificationIvAudio;
    this.ivDoc = notificationIvDoc;
    this.ivPhoto = notificationIvPhoto;
    this.ivVideo = notificationIvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepAliveNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepAliveNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, comes back; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.keep_alive_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepAliveNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw below, with id holding the ID that failed.
    missingId: {
      // The order audio, doc, photo, video decides which ID is reported: with doc and video both
      // missing, the message names notification_iv_doc.
      id = R.id.notification_iv_audio;
      LinearLayout ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.notification_iv_doc;
      LinearLayout ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.notification_iv_photo;
      LinearLayout ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.notification_iv_video;
      LinearLayout ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new KeepAliveNotificationBinding((LinearLayout) rootView, ivAudio, ivDoc, ivPhoto,
          ivVideo);
    }
    // Reached only after a break; the numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
