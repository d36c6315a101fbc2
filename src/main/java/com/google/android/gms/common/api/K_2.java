package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class K_2 implements Parcelable.Creator {

  /**
   * Shared instance, also returned by a(), so callers need not create their own.
   */
  public static final K_2 b =
      new K_2(new L_2(0));

  public final Parcelable.Creator a;

  public K_2(Parcelable.Creator delegate) {
    this.a = delegate;
  }

  public static K_2 a() {
    return b;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Saved before the marker read so the position can be restored relative to it.
    int dataPosition = parcel.dataPosition();
    // Without the leading marker value the position is moved back and the default metadata is returned.
    if (parcel.readInt() != -204102970) {
      parcel.setDataPosition(dataPosition - 4);
      return ApiMetadata.I();
    }
    // With the marker present, the rest is read as an ApiMetadata body.
    return L_2.a(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    // Elements start as null.
    return new ApiMetadata[size];
  }
}
