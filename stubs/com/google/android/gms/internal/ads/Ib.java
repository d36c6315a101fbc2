package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Mobile Ads' parcel helpers (obfuscated Ib): a flag before each object.
 */
public final class Ib {
    /** Read by callers before they write a boolean; its value is not used. */
    public static int b;

    private Ib() {
    }

    /** Reads a boolean. */
    public static boolean a(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Reads a flagged object, or null. */
    public static Object b(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Writes a flagged object. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes a flagged object into a reply. */
    public static void d(Parcel reply, Parcelable value) {
        c(reply, value);
    }

    /** Writes a binder, or null. */
    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Checks that the request was read to its end. */
    public static void h(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
