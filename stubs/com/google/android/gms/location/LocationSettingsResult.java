package com.google.android.gms.location;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.v_2;

/**
 * Stand-in for Play services location's LocationSettingsResult: a status (a) and the states (b).
 */
public final class LocationSettingsResult implements v_2 {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new app.location.LocationSettingsResultCreator();
    public final Status a;
    public final LocationSettingsStates b;

    public LocationSettingsResult(Status status, LocationSettingsStates states) {
        this.a = status;
        this.b = states;
    }

    @Override
    public Status getStatus() {
        return a;
    }
}
