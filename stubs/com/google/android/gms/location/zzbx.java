package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's sleep window element of a SleepSegmentRequest (obfuscated zzbx).
 */
public final class zzbx {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzbx> CREATOR = new app.location.SleepSegmentInfoCreator();
    public final int startHour;
    public final int startMinute;
    public final int endHour;
    public final int endMinute;

    public zzbx(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }
}
