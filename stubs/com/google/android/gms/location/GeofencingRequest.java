package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbe;

import java.util.List;

/**
 * Stand-in for Play services location's GeofencingRequest: geofences, the initial trigger and tags.
 */
public final class GeofencingRequest {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new app.location.GeofencingRequestCreator();
    public final List<zzbe> geofences;
    public final int initialTrigger;
    public final String tag;
    public final String attributionTag;

    public GeofencingRequest(List<zzbe> geofences, int initialTrigger, String tag, String attributionTag) {
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
        this.tag = tag;
        this.attributionTag = attributionTag;
    }

    /** The same request with the attribution tag. */
    public GeofencingRequest J(String attributionTag) {
        return new GeofencingRequest(geofences, initialTrigger, tag, attributionTag);
    }
}
