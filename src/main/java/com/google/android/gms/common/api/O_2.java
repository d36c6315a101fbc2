/*
 * Reads a Status from a parcel object by field id, the low 16 bits of each header: 1 is the code,
 * 2 the message, 3 a PendingIntent and 4 a ConnectionResult, each nested object decoded by its own
 * CREATOR. Unknown ids are skipped, and the four values go to Status's constructor in that order.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class O_2 implements Parcelable.Creator {
  public O_2() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = app.parcel.ParcelHelper.readHeader(parcel);
    String str = null;
    PendingIntent pendingIntent = null;
    ConnectionResult connectionResult = null;
    // Fields not present stay at 0 or null, so an empty object becomes Status(0, null, null,
    // null).
    int i = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char c = (char) header;
      if (c != 1) {
        if (c != 2) {
          if (c != 3) {
            if (c != 4) {
              app.parcel.ParcelHelper.skipField(parcel, header);
            } else {
              connectionResult =
                  app.parcel.ParcelHelper.readParcelable(parcel, header, ConnectionResult.CREATOR);
            }
          } else {
            pendingIntent =
                app.parcel.ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
          }
        } else {
          str = app.parcel.ParcelHelper.readString(parcel, header);
        }
      } else {
        i = app.parcel.ParcelHelper.readInt(parcel, header);
      }
    }
    app.parcel.ParcelHelper.ensureAtEnd(parcel, end);
    return new Status(i, str, pendingIntent, connectionResult);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Status[i];
  }

  public O_2(int i) {
  }
}
