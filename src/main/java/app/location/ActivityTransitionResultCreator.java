/*
 * Rebuilds an ActivityTransitionResult from a Parcel. Field 1 is a list of ActivityTransitionEvent
 * objects decoded with that type's CREATOR, field 2 is a Bundle, and other ids are skipped until
 * the bound from readHeader.
 */
package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator<ActivityTransitionResult> {
  public ActivityTransitionResultCreator() {
  }

  @Override
  public final ActivityTransitionResult createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    // Both values stay null when their field is absent and are passed to the constructor as null.
    ArrayList list = null;
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          list = ParcelHelper.readTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
          break;
        case 2:
          bundle = ParcelHelper.readBundle(parcel, header);
          break;
        default:
          ParcelHelper.skipField(parcel, header);
          break;
      }
    }
    // Checked only after the loop exits, so the position is compared with end once every field has
    // been consumed.
    ParcelHelper.ensureAtEnd(parcel, end);
    return new ActivityTransitionResult(list, bundle);
  }

  @Override
  public final ActivityTransitionResult[] newArray(int size) {
    return new ActivityTransitionResult[size];
  }

  public ActivityTransitionResultCreator(int unused) {
  }
}
