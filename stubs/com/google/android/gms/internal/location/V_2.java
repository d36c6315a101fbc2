package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services location's parcel helper (obfuscated V_2).
 */
public final class V_2 {
    private V_2() {
    }

    /** A flag, then the object when the flag is set. */
    public static <T> T b(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
