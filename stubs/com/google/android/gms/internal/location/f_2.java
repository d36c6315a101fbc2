package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.location.GeofencingRequest;
import java.util.List;
import app.location.GeofencingClient;
import com.google.android.gms.location.Geofence;

/**
 * Stand-in for Play services location's legacy GeofencingApi (obfuscated f_2). It works through a
 * GoogleApiClient, which nothing here makes (the Task clients replace it), so each call fails.
 */
public final class f_2 implements GeofencingClient {
    public f_2(int ignored) {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("No GoogleApiClient here; use the Task-based client");
    }

    /**
     * Play services queues these calls on the client and returns a pending result, where every
     * call here throws at once.
     */
    @Override
    public p_2<Status> addGeofences(l client, List<Geofence> geofences, PendingIntent pendingIntent) {
        throw unsupported();
    }

    @Override
    public p_2<Status> removeGeofences(l client, PendingIntent pendingIntent) {
        throw unsupported();
    }

    @Override
    public p_2<Status> addGeofences(l client, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        throw unsupported();
    }

    @Override
    public p_2<Status> removeGeofences(l client, List<String> geofenceRequestIds) {
        throw unsupported();
    }
}
