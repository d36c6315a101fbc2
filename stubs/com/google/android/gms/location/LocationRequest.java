package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's LocationRequest: how often and how exactly updates are wanted. CREATOR is the
 * project's LocationRequestCreator.
 */
public final class LocationRequest {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LocationRequest> CREATOR = new app.location.LocationRequestCreator();
    public int priority;
    public long intervalMillis;
    public long fastestIntervalMillis;
    public boolean explicitFastestInterval;
    public long expireAtElapsedMillis;
    public int numUpdates;
    public float smallestDisplacementMeters;
    public long maxWaitTimeMillis;
    public boolean waitForAccurateLocation;

    public LocationRequest(int priority, long intervalMillis, long fastestIntervalMillis, boolean explicitFastestInterval,
                           long expireAtElapsedMillis, int numUpdates, float smallestDisplacementMeters,
                           long maxWaitTimeMillis, boolean waitForAccurateLocation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.fastestIntervalMillis = fastestIntervalMillis;
        this.explicitFastestInterval = explicitFastestInterval;
        this.expireAtElapsedMillis = expireAtElapsedMillis;
        this.numUpdates = numUpdates;
        this.smallestDisplacementMeters = smallestDisplacementMeters;
        this.maxWaitTimeMillis = maxWaitTimeMillis;
        this.waitForAccurateLocation = waitForAccurateLocation;
    }

    /** A request with the defaults: balanced power, hourly. */
    public static LocationRequest H() {
        return new LocationRequest(102, 3600000L, 600000L, false, Long.MAX_VALUE, Integer.MAX_VALUE, 0f, 0L, false);
    }

    /** Sets the priority. */
    public LocationRequest h0(int priority) {
        // Any int is stored here, while the Play services setter throws IllegalArgumentException
        // for a priority that is not one of its defined values.
        this.priority = priority;
        return this;
    }

    /** Sets the interval. */
    public LocationRequest d0(long millis) {
        // A negative interval is stored as given here, while Play services throws
        // IllegalArgumentException for it.
        this.intervalMillis = millis;
        if (!explicitFastestInterval) {
            fastestIntervalMillis = millis / 6;
        }
        return this;
    }

    /** Sets the fastest interval. */
    public LocationRequest a0(long millis) {
        this.explicitFastestInterval = true;
        // A negative fastest interval is stored as given here, while Play services rejects it with
        // IllegalArgumentException.
        this.fastestIntervalMillis = millis;
        return this;
    }

    /** Sets how long the request lasts. */
    public LocationRequest X(long millis) {
        long now = android.os.SystemClock.elapsedRealtime();
        this.expireAtElapsedMillis = millis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + millis;
        return this;
    }
}
