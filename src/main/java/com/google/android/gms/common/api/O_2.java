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
    int end = r3.a_2.i0(parcel);
    String str = null;
    PendingIntent pendingIntent = null;
    ConnectionResult connectionResult = null;
    int i = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Low 16 bits pick the field: 1 int code, 2 string, 3 PendingIntent, 4 ConnectionResult.
      char c = (char) header;
      if (c != 1) {
        if (c != 2) {
          if (c != 3) {
            if (c != 4) {
              r3.a_2.h0(parcel, header);
            } else {
              connectionResult =
                  r3.a_2.C(parcel, header, ConnectionResult.CREATOR);
            }
          } else {
            pendingIntent =
                r3.a_2.C(parcel, header, PendingIntent.CREATOR);
          }
        } else {
          str = r3.a_2.G(parcel, header);
        }
      } else {
        i = r3.a_2.Z(parcel, header);
      }
    }
    r3.a_2.N(parcel, end);
    // Absent fields stay 0 or null, and that is what the Status receives.
    return new Status(i, str, pendingIntent, connectionResult);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Status[i];
  }

  public O_2(int i) {
  }
}
