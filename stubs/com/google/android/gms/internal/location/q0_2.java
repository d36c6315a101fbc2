package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import app.location.FusedLocationApi;
import app.location.LocationCallback2;
import app.location.LocationListener2;

/**
 * Stand-in for Play services location's legacy FusedLocationProviderApi (obfuscated q0_2). It works through a
 * GoogleApiClient, which nothing here makes (the Task clients replace it), so each call fails.
 */
public final class q0_2 implements FusedLocationApi {
    public q0_2(int ignored) {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("No GoogleApiClient here; use the Task-based client");
    }

    /**
     * Play services queues each such call on the connected client and returns a pending result;
     * every call here throws at once instead.
     */
    @Override
    public com.google.android.gms.common.api.p_2<Status> requestLocationUpdates(com.google.android.gms.common.api.l l, LocationRequest locationRequest, PendingIntent pendingIntent) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> flushLocations(com.google.android.gms.common.api.l l, LocationListener2 locationListener) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> requestLocationUpdatesWithListener(com.google.android.gms.common.api.l l, LocationRequest locationRequest, LocationCallback2 locationCallback, Looper looper) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> removeLocationUpdatesListener(com.google.android.gms.common.api.l l, LocationCallback2 locationCallback) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> removeLocationUpdates(com.google.android.gms.common.api.l l, PendingIntent pendingIntent) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> setMockMode(com.google.android.gms.common.api.l l, boolean z) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> setMockLocation(com.google.android.gms.common.api.l l, Location location) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> clearMockMode(com.google.android.gms.common.api.l l) {
        throw unsupported();
    }

    /**
     * Play services reads the last fix through the connected client and may return null; here it
     * throws.
     */
    @Override
    public Location getLastLocation(com.google.android.gms.common.api.l l) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> requestLocationUpdatesWithCallback(com.google.android.gms.common.api.l l, LocationRequest locationRequest, LocationListener2 locationListener, Looper looper) {
        throw unsupported();
    }

    @Override
    public LocationAvailability getLocationAvailability(com.google.android.gms.common.api.l l) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> requestLocationUpdatesNoLooper(com.google.android.gms.common.api.l l, LocationRequest locationRequest, LocationListener2 locationListener) {
        throw unsupported();
    }
}
