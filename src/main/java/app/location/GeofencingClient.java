/*
 * Declares the geofence add and remove calls, each taking an l and returning a p_2 of Status.
 * Adding can be given either a list of Geofence objects or a GeofencingRequest. Removal takes
 * either the PendingIntent used when adding or a list of geofence request ids.
 */
package app.location;

import android.app.PendingIntent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;

import java.util.List;

@Deprecated
public interface GeofencingClient {

    @Deprecated
    @NonNull
    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    p_2<Status> addGeofences(
            @NonNull l client,
            @NonNull List<Geofence> geofences,
            @NonNull PendingIntent pendingIntent);

    /**
     * Unlike the two add overloads, removal carries no location permission annotation.
     */
    @NonNull
    p_2<Status> removeGeofences(
            @NonNull l client, @NonNull PendingIntent pendingIntent);

    @NonNull
    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    p_2<Status> addGeofences(
            @NonNull l client,
            @NonNull GeofencingRequest geofencingRequest,
            @NonNull PendingIntent pendingIntent);

    @NonNull
    p_2<Status> removeGeofences(
            @NonNull l client, @NonNull List<String> geofenceRequestIds);
}
