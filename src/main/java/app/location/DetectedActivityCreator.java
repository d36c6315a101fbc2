/*
 * Rebuilds a DetectedActivity from a Parcel. Field 1 is the type and field 2 the confidence, both
 * ints read through ParcelHelper until the bound from readHeader; unknown ids are skipped.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator<DetectedActivity> {
  public DetectedActivityCreator() {
  }

  @Override
  public final DetectedActivity createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    // Both default to 0, so a parcel missing either field still builds an object with 0 for that
    // value.
    int type = 0;
    int confidence = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch ((char) header) {
        case 1:
          type = ParcelHelper.readInt(parcel, header);
          break;
        case 2:
          confidence = ParcelHelper.readInt(parcel, header);
          break;
        default:
          ParcelHelper.skipField(parcel, header);
          break;
      }
    }
    ParcelHelper.ensureAtEnd(parcel, end);
    return new DetectedActivity(type, confidence);
  }

  @Override
  public final DetectedActivity[] newArray(int size) {
    return new DetectedActivity[size];
  }

  public DetectedActivityCreator(int unused) {
  }
}
