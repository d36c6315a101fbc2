/*
 * Reads a Scope from a parcel object: field 1 is an int, field 2 a string, other field ids are
 * skipped, and the pair goes to Scope's constructor in that order.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class N_2 implements Parcelable.Creator {
  public N_2() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = app.parcel.ParcelHelper.readHeader(parcel);
    // Absent fields leave 0 and null.
    int i = 0;
    String str = null;
    // If a field id repeats, the last value read wins.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char c = (char) header;
      if (c != 1) {
        if (c != 2) {
          app.parcel.ParcelHelper.skipField(parcel, header);
        } else {
          str = app.parcel.ParcelHelper.readString(parcel, header);
        }
      } else {
        i = app.parcel.ParcelHelper.readInt(parcel, header);
      }
    }
    app.parcel.ParcelHelper.ensureAtEnd(parcel, end);
    return new Scope(i, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Scope[i];
  }

  public N_2(int i) {
  }
}
