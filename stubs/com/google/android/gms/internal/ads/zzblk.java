package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Mobile Ads' adapter status parcel (obfuscated zzblk). */
public final class zzblk {
    public static final Parcelable.Creator<zzblk> CREATOR = new Parcelable.Creator<zzblk>() {
        @Override
        public zzblk createFromParcel(Parcel parcel) {
            return new zzblk(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public zzblk[] newArray(int size) {
            return new zzblk[size];
        }
    };
    public final String adapterName;
    public final boolean isReady;
    public final int latencyMillis;
    public final String description;

    public zzblk(String adapterName, boolean isReady, int latencyMillis, String description) {
        this.adapterName = adapterName;
        this.isReady = isReady;
        this.latencyMillis = latencyMillis;
        this.description = description;
    }
}
