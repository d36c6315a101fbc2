/*
 * Rebuilds an ActivityTransition from a Parcel by reading tagged fields until the position reaches
 * the end bound from readHeader. Field 1 is the activity type and field 2 the transition type, and
 * any absent field stays 0.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator<ActivityTransition> {
  public ActivityTransitionCreator() {
  }

  @Override
  public final ActivityTransition createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    int activityType = 0;
    int transitionType = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the header's low 16 bits as the field id. Unknown ids go to skipField,
      // so a parcel carrying extra fields still parses.
      switch ((char) header) {
        case 1:
          activityType = ParcelHelper.readInt(parcel, header);
          break;
        case 2:
          transitionType = ParcelHelper.readInt(parcel, header);
          break;
        default:
          ParcelHelper.skipField(parcel, header);
      }
    }
    ParcelHelper.ensureAtEnd(parcel, end);
    return new ActivityTransition(activityType, transitionType);
  }

  @Override
  public final ActivityTransition[] newArray(int size) {
    return new ActivityTransition[size];
  }

  public ActivityTransitionCreator(int unused) {
  }
}
