package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

/** Stand-in for Google Mobile Ads' one-int parcel (obfuscated zzeh); SimpleParcelCreator reads it. */
public final class zzeh {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzeh> CREATOR = new ads.client.SimpleParcelCreator();
    public final int value;

    public zzeh(int value) {
        this.value = value;
    }
}
