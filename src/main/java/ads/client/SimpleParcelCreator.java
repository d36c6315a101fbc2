/*
 * Decodes a zzeh from a parcel by reading field headers up to the end offset, keeping the int
 * found at field id 2 and skipping every other id. The value stays 0 when id 2 is absent, and
 * checkEnd confirms that reading stopped at the end offset.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzeh;

import app.parcel.ParcelHelper;

/**
 * This class is used as part of {@code zzeh} logic.
 */
public final class SimpleParcelCreator implements Parcelable.Creator {
  public SimpleParcelCreator() {
  }

  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelHelper.readHeader(parcel);
    int value = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      if ((char) header != 2) {
        ParcelHelper.skipField(parcel, header);
      } else {
        value = ParcelHelper.readInt(parcel, header);
      }
    }
    ParcelHelper.checkEnd(parcel, end);
    return new zzeh(value);
  }

  public final Object[] newArray(int i) {
    return new zzeh[i];
  }

  public SimpleParcelCreator(int i) {
  }
}
