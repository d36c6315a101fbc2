/*
 * Rebuilds an ActivityTransitionRequest from tagged Parcel fields read through ParcelHelper until
 * the bound from readHeader. Id 1 is a list of transitions, 2 a tag, 3 a list of client identities
 * and 4 an attribution tag.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator<ActivityTransitionRequest> {
  public ActivityTransitionRequestCreator() {
  }

  @Override
  public final ActivityTransitionRequest createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    // Every field starts as null, so any field missing from the parcel reaches the
    // ActivityTransitionRequest constructor as null.
    ArrayList transitions = null;
    String tag = null;
    ArrayList clients = null;
    String attributionTag = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          // Each list element is rebuilt with the element type's own CREATOR, so the list is
          // decoded item by item in that type's parcel format.
          transitions = ParcelHelper.readTypedList(parcel, header, ActivityTransition.CREATOR);
          break;
        case 2:
          tag = ParcelHelper.readString(parcel, header);
          break;
        case 3:
          clients = ParcelHelper.readTypedList(parcel, header, ClientIdentity.CREATOR);
          break;
        case 4:
          attributionTag = ParcelHelper.readString(parcel, header);
          break;
        default:
          ParcelHelper.skipField(parcel, header);
      }
    }

    // Runs once all fields up to end have been consumed or skipped, before the request is
    // constructed.
    ParcelHelper.ensureAtEnd(parcel, end);
    return new ActivityTransitionRequest(transitions, tag, clients, attributionTag);
  }

  @Override
  public final ActivityTransitionRequest[] newArray(int size) {
    return new ActivityTransitionRequest[size];
  }

  public ActivityTransitionRequestCreator(int unused) {
  }
}
