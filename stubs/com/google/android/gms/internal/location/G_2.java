package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import app.location.SettingsApi;

/**
 * Stand-in for Play services location's legacy SettingsApi (obfuscated G_2). It works through a
 * GoogleApiClient, which nothing here makes (the Task clients replace it), so each call fails.
 */
public final class G_2 implements SettingsApi {
    public G_2(int ignored) {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("No GoogleApiClient here; use the Task-based client");
    }

    /**
     * Play services queues this on the client, returning a pending result; here it throws.
     */
    @Override
    public com.google.android.gms.common.api.p_2<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        throw unsupported();
    }
}
