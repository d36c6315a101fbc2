/*
 * Rebuilds an ActivityTransitionEvent from tagged Parcel fields read up to the bound from
 * readHeader. Ids 1 and 2 are the int activity and transition types, id 3 is a long timestamp, and
 * other ids are skipped.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator<ActivityTransitionEvent> {
  public ActivityTransitionEventCreator() {
  }

  @Override
  public final ActivityTransitionEvent createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    int activityType = 0;
    int transitionType = 0;
    // Each value keeps its zero default when its field is absent, so an empty parcel yields an
    // event of (0, 0, 0L).
    long timestamp = 0L;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          activityType = ParcelHelper.readInt(parcel, header);
          break;
        case 2:
          transitionType = ParcelHelper.readInt(parcel, header);
          break;
        case 3:
          timestamp = ParcelHelper.readLong(parcel, header);
          break;
        default:
          ParcelHelper.skipField(parcel, header);
      }
    }
    // Runs only after the loop, so the final parcel position is checked against end before the
    // object is built.
    ParcelHelper.ensureAtEnd(parcel, end);
    return new ActivityTransitionEvent(activityType, transitionType, timestamp);
  }

  @Override
  public final ActivityTransitionEvent[] newArray(int size) {
    return new ActivityTransitionEvent[size];
  }

  public ActivityTransitionEventCreator(int unused) {
  }
}
