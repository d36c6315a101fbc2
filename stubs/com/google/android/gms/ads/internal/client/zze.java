package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcelable;

/**
 * Stand-in for Google Mobile Ads' ad error parcel (obfuscated zze): code (a), message (b),
 * domain (c), cause and response info. SettingsParcelCreator reads it.
 */
public final class zze {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zze> CREATOR = new ads.client.SettingsParcelCreator();
    public final int a;
    public final String b;
    public final String c;
    public final zze cause;
    public final IBinder responseInfo;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.a = code;
        this.b = message;
        this.c = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
