/*
 * Reads a ComplianceOptions from a parcel object by field id, taken from the low 16 bits of each
 * header: ids 1 to 3 are ints, id 4 is a boolean, and unknown ids are skipped so extra fields do
 * not break reading.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class M_2 implements Parcelable.Creator {
  public M_2() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = app.parcel.ParcelHelper.readHeader(parcel);
    // Absent fields keep these defaults, so an empty object yields ComplianceOptions(0, 0, 0,
    // true).
    boolean flag = true;
    int second = 0;
    int third = 0;
    int first = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      char c = (char) header;
      if (c != 1) {
        if (c != 2) {
          if (c != 3) {
            if (c != 4) {
              app.parcel.ParcelHelper.skipField(parcel, header);
            } else {
              flag = app.parcel.ParcelHelper.readBoolean(parcel, header);
            }
          } else {
            third = app.parcel.ParcelHelper.readInt(parcel, header);
          }
        } else {
          second = app.parcel.ParcelHelper.readInt(parcel, header);
        }
      } else {
        first = app.parcel.ParcelHelper.readInt(parcel, header);
      }
    }
    app.parcel.ParcelHelper.ensureAtEnd(parcel, end);
    return new ComplianceOptions(first, second, third, flag);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ComplianceOptions[i];
  }

  public M_2(int i) {
  }
}
