/*
 * Rebuilds a GeofencingRequest from tagged Parcel fields up to the bound from readHeader. Id 1 is
 * a list of zzbe entries, 2 the initial trigger int, 3 the tag and 4 an attribution tag; unknown
 * ids are skipped.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator<GeofencingRequest> {
  public GeofencingRequestCreator() {
  }

  @Override
  public final GeofencingRequest createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    // Unlike attributionTag, tag starts non-null, so a parcel without field 3 still passes a
    // string, not null, to the constructor.
    String tag = "";
    ArrayList geofences = null;
    // Without field 2 the initial trigger stays 0; without field 1 the geofence list stays null.
    int initialTrigger = 0;
    String attributionTag = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          geofences = ParcelHelper.readTypedList(parcel, header, zzbe.CREATOR);
          break;
        case 2:
          initialTrigger = ParcelHelper.readInt(parcel, header);
          break;
        case 3:
          tag = ParcelHelper.readString(parcel, header);
          break;
        case 4:
          attributionTag = ParcelHelper.readString(parcel, header);
          break;
        default:
          ParcelHelper.skipField(parcel, header);
          break;
      }
    }
    ParcelHelper.ensureAtEnd(parcel, end);
    return new GeofencingRequest(geofences, initialTrigger, tag, attributionTag);
  }

  @Override
  public final GeofencingRequest[] newArray(int size) {
    return new GeofencingRequest[size];
  }

  public GeofencingRequestCreator(int unused) {
  }
}
