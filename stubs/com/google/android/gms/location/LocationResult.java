package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services location's LocationResult: the locations of one delivery, oldest first.
 */
public final class LocationResult {
    /** The empty list a parcel without locations gives. */
    public static final List<Location> b = Collections.emptyList();
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationResult> CREATOR = new app.location.LocationResultCreator();
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    /** The newest location, or null. */
    public Location J() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
