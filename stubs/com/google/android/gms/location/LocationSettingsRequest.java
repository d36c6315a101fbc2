package com.google.android.gms.location;

import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services location's LocationSettingsRequest: the requests whose settings are checked.
 */
public final class LocationSettingsRequest {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new app.location.LocationSettingsRequestCreator();
    public final List<LocationRequest> requests;
    public final boolean alwaysShow;
    public final boolean needBle;
    public final zzbj clientIdentity;

    public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, zzbj clientIdentity) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.clientIdentity = clientIdentity;
    }
}
