package com.google.android.gms.ads.internal.client;

import android.os.Parcelable;

/**
 * Stand-in for Google Mobile Ads' ad size parcel (obfuscated zzr); AdSizeParcelCreator reads it.
 */
public final class zzr {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzr> CREATOR = new ads.client.AdSizeParcelCreator();
    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean isNative;
    public final int width;
    public final int widthPixels;
    public final zzr[] supportedSizes;
    public final boolean isFluid;
    public final boolean[] flags;

    public zzr(String formatString, int height, int heightPixels, boolean isNative, int width, int widthPixels,
               zzr[] supportedSizes, boolean isFluid, boolean flag10, boolean flag11, boolean flag12,
               boolean flag13, boolean flag14, boolean flag15, boolean flag16) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isNative = isNative;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedSizes = supportedSizes;
        this.isFluid = isFluid;
        this.flags = new boolean[]{flag10, flag11, flag12, flag13, flag14, flag15, flag16};
    }
}
