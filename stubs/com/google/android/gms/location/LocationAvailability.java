package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's LocationAvailability: a status below 1000 means locations are available.
 */
public final class LocationAvailability {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new app.location.LocationAvailabilityCreator();
    public final int locationStatus;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNanos;
    public final zzbo[] batchedStatus;

    public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtimeNanos, zzbo[] batchedStatus) {
        this.locationStatus = locationStatus;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
        this.batchedStatus = batchedStatus;
    }

    public boolean isLocationAvailable() {
        return locationStatus < 1000;
    }
}
