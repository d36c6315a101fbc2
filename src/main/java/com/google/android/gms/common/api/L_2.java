/*
 * Reads an ApiMetadata from a length-prefixed parcel object: the low 16 bits of each field header
 * give its id, field 1 is the ComplianceOptions, and any other field is skipped. createFromParcel
 * delegates to the static reader.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class L_2 implements Parcelable.Creator {
  public L_2() {
  }

  public static final ApiMetadata a(Parcel parcel) {
    int end = app.parcel.ParcelHelper.readHeader(parcel);
    // Stays null when the object has no field 1.
    ComplianceOptions complianceOptions = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      if (((char) header) != 1) {
        app.parcel.ParcelHelper.skipField(parcel, header);
      } else {
        complianceOptions =
            app.parcel.ParcelHelper.readParcelable(parcel, header, ComplianceOptions.CREATOR);
      }
    }
    app.parcel.ParcelHelper.ensureAtEnd(parcel, end);
    return new ApiMetadata(complianceOptions);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return a(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ApiMetadata[i];
  }

  public L_2(int i) {
  }
}
