package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class N_2 implements Parcelable.Creator {
  public N_2() {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = r3.a_2.i0(parcel);
    int i = 0;
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // Only ids 1 (int) and 2 (string) are read; others go to h0.
      char c = (char) header;
      if (c != 1) {
        if (c != 2) {
          r3.a_2.h0(parcel, header);
        } else {
          str = r3.a_2.G(parcel, header);
        }
      } else {
        i = r3.a_2.Z(parcel, header);
      }
    }
    r3.a_2.N(parcel, end);
    // Without field 2, str stays null; without field 1, i stays 0.
    return new Scope(i, str);
  }

  @Override
  public final Object[] newArray(int i) {
    return new Scope[i];
  }

  public N_2(int i) {
  }
}
