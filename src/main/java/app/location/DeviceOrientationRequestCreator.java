/*
 * Rebuilds a zzs from a safe parcel. It reads the object header to get the end position, then
 * fills five fields by id until that position. It checks that the parcel stopped exactly there,
 * and passes the values to the zzs constructor.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelHelper;

import com.google.android.gms.location.zzs;

public final class DeviceOrientationRequestCreator implements Parcelable.Creator<zzs> {
  public DeviceOrientationRequestCreator() {
  }

  @Override
  public final zzs createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    // Defaults for absent fields are an interval of 50, flag true, threshold 0, and expiration and
    // limit at their type maximums.
    long interval = 50;
    boolean flag = true;
    float threshold = 0.0f;
    long expiration = Long.MAX_VALUE;
    int limit = Integer.MAX_VALUE;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Field ids 1 to 5 match the constructor's argument order; unknown ids are skipped.
      switch ((char) header) {
        case 1:
          flag = ParcelHelper.readBoolean(parcel, header);
          break;
        case 2:
          interval = ParcelHelper.readLong(parcel, header);
          break;
        case 3:
          threshold = ParcelHelper.readFloat(parcel, header);
          break;
        case 4:
          expiration = ParcelHelper.readLong(parcel, header);
          break;
        case 5:
          limit = ParcelHelper.readInt(parcel, header);
          break;
        default:
          ParcelHelper.skipField(parcel, header);
          break;
      }
    }
    // Throws when the loop ran past the header's end position, so a malformed parcel fails here
    // instead of returning partial values.
    ParcelHelper.ensureAtEnd(parcel, end);
    return new zzs(flag, interval, threshold, expiration, limit);
  }

  @Override
  public final zzs[] newArray(int size) {
    return new zzs[size];
  }

  public DeviceOrientationRequestCreator(int unused) {
  }
}
