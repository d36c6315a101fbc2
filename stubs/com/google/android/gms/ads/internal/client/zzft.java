package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Mobile Ads' preload configuration parcel (obfuscated zzft): ad unit, format, buffer size. */
public final class zzft implements Parcelable {
    public static final Parcelable.Creator<zzft> CREATOR = new Parcelable.Creator<zzft>() {
        @Override
        public zzft createFromParcel(Parcel parcel) {
            return new zzft(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public zzft[] newArray(int size) {
            return new zzft[size];
        }
    };
    public final String adUnitId;
    public final int adFormat;
    public final int bufferSize;

    public zzft(String adUnitId, int adFormat, int bufferSize) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.bufferSize = bufferSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adUnitId);
        dest.writeInt(adFormat);
        dest.writeInt(bufferSize);
    }
}
