/*
 * Rebuilds a zze object from a parcel. It reads a header giving the position where the object's
 * data ends, then reads tagged fields into locals until that position, and builds the zze from
 * them. newArray supplies the typed array that Parcelable.Creator requires.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zze;

import app.parcel.ParcelHelper;

/**
 * Parcel creator for zze objects.
 */
public final class SettingsParcelCreator implements Parcelable.Creator {
  /**
   * Constructor.
   */
  public SettingsParcelCreator() {
  }

  /**
   * Constructor; the argument is ignored.
   *
   * @param unused ignored
   */
  public SettingsParcelCreator(final int unused) {
  }

  /**
   * Create from parcel.
   *
   * @param parcel parcel
   * @return zze instance
   */
  @Override
  public Object createFromParcel(final Parcel parcel) {
    final int end = ParcelHelper.readHeader(parcel);
    // Any field missing from the parcel keeps these defaults of 0 or null.
    int version = 0;
    String versionStr = null;
    String appIdStr = null;
    zze appInfo = null;
    IBinder contentUri = null;
    while (parcel.dataPosition() < end) {
      final int n = parcel.readInt();
      // Casting to char keeps the low 16 bits of the tag as the field number, while the full int n
      // is still passed to each helper.
      switch ((char) n) {
        default:
          // Unknown field numbers are skipped rather than rejected, so reading continues past
          // them.
          ParcelHelper.skipField(parcel, n);
          break;
        case 1:
          version = ParcelHelper.readInt(parcel, n);
          break;
        case 2:
          versionStr = ParcelHelper.readString(parcel, n);
          break;
        case 3:
          appIdStr = ParcelHelper.readString(parcel, n);
          break;
        case 4:
          appInfo = ParcelHelper.readParcelable(parcel, n, zze.CREATOR);
          break;
        case 5:
          contentUri = ParcelHelper.readBinder(parcel, n);
          break;
      }
    }
    ParcelHelper.checkEnd(parcel, end);
    return new zze(version, versionStr, appIdStr, appInfo, contentUri);
  }

  /**
   * New Array.
   *
   * @param length array size
   * @return array
   */
  @Override
  public Object[] newArray(final int length) {
    return new zze[length];
  }
}
