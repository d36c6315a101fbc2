package com.google.android.gms.location;

/**
 * Stand-in for Play services location's Geofence: a region that is watched, known by its request id.
 */
public interface Geofence {
    String getRequestId();
}
