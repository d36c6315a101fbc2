package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's client identity of a settings request (obfuscated zzbj): three strings.
 */
public final class zzbj {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzbj> CREATOR = new app.location.ClientIdentityCreator();
    public final String first;
    public final String second;
    public final String third;

    public zzbj(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
