package com.google.android.gms.internal.ads;

import options.NativeAdOptions;

/** Stand-in for Google Mobile Ads' native ad options parcel (obfuscated zzbfl). */
public final class zzbfl {
    /** The options the parcel stands for; a missing parcel gives default options. */
    public static NativeAdOptions H(zzbfl parcel) {
        return new NativeAdOptions();
    }
}
