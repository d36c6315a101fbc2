package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads' SDK version parcel (obfuscated zzfc): major, minor, micro. */
public final class zzfc {
    public final int major;
    public final int minor;
    public final int micro;

    public zzfc(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
