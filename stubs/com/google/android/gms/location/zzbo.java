package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's network location status element of LocationAvailability (obfuscated zzbo).
 */
public final class zzbo {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzbo> CREATOR = new app.location.LocationAvailabilityCreator2();
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNanos;
    public final long batchedElapsedRealtimeNanos;

    public zzbo(int cellStatus, int wifiStatus, long elapsedRealtimeNanos, long batchedElapsedRealtimeNanos) {
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        this.batchedElapsedRealtimeNanos = batchedElapsedRealtimeNanos;
    }
}
