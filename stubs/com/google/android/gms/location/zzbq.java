package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services location's remove-geofencing request (obfuscated zzbq): by ids or by PendingIntent.
 */
public final class zzbq {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzbq> CREATOR = new app.location.RemoveGeofencingRequestCreator();
    public final List<String> geofenceIds;
    public final PendingIntent pendingIntent;
    public final String tag;

    public zzbq(List<String> geofenceIds, PendingIntent pendingIntent, String tag) {
        this.geofenceIds = geofenceIds;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }
}
