/*
 * Static entry point for location features. Each getter builds a new FusedLocationClient,
 * GeofencingClientImpl or SettingsClient, from either a Context or an Activity. API links the name
 * "LocationServices.API" with CLIENT_BUILDER and CLIENT_KEY. getLocationClient later looks up the
 * z_2 under CLIENT_KEY, so the GoogleApiClient it is given must have been built with API added.
 * Three deprecated static instances serve the older interface style.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.z_2;

import com.google.android.gms.common.internal.Preconditions;

public class LocationServices {
    @NonNull
    public static FusedLocationClient getFusedLocationProviderClient(@NonNull Context context) {
        // A fresh client is made on every call, and nothing is cached here.
        return new FusedLocationClient(context);
    }

    @NonNull
    public static GeofencingClientImpl getGeofencingClient(@NonNull Context context) {
        return new GeofencingClientImpl(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return new SettingsClient(context);
    }

    /**
     * The Activity overloads pass the activity on; SettingsClient, for one, uses it as both its
     * first and second super arguments.
     */
    @NonNull
    public static FusedLocationClient getFusedLocationProviderClient(@NonNull Activity activity) {
        return new FusedLocationClient(activity);
    }

    @NonNull
    public static GeofencingClientImpl getGeofencingClient(@NonNull Activity activity) {
        return new GeofencingClientImpl(activity);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Activity activity) {
        return new SettingsClient(activity);
    }

    /**
     * getLocationClient looks up with this same key instance, which is also the one placed into
     * API.
     */
    public static final Api.g_2<z_2> CLIENT_KEY = new Api.g_2<>(0);
    public static final Api.a_3<z_2, Api.d_2.d_3> CLIENT_BUILDER = new LocationClientBuilder(0);

    @NonNull
    public static final Api<Api.d_2.d_3> API = new Api<>(
            "LocationServices.API",
            CLIENT_BUILDER,
            CLIENT_KEY);

    @Deprecated
    @NonNull
    public static final FusedLocationApi FUSED_LOCATION_API = new com.google.android.gms.internal.location.q0_2(0);

    @Deprecated
    @NonNull
    public static final GeofencingClient GEOFENCING_API = new com.google.android.gms.internal.location.f_2(0);

    @Deprecated
    @NonNull
    public static final SettingsApi SETTINGS_API = new com.google.android.gms.internal.location.G_2(0);

    public static z_2 getLocationClient(GoogleApiClient client) {
        // A null client fails at once with IllegalArgumentException, before any lookup.
        Preconditions.checkArgument(client != null, "GoogleApiClient parameter is required.");
        z_2 locationServiceClient = client.o(CLIENT_KEY);
        // A null lookup result means API was never added to the client, and checkState then throws
        // IllegalStateException.
        Preconditions.checkState(locationServiceClient != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
        return locationServiceClient;
    }
}
