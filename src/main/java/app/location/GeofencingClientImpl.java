/*
 * Sends geofence add and remove operations through the k_2 base class. Each method fills a B_2
 * builder with an operation object and a numeric code, then hands the built call to T and returns
 * the Task that T produces.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.internal.B_2;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.Task;

import java.util.List;

public class GeofencingClientImpl extends k_2<a_2.d_2.d_3> {

    public static final int NO_FLAGS = 0;

    public GeofencingClientImpl(@NonNull Activity context) {
        // The Activity constructor passes the context twice, while the Context constructor passes
        // null in the second slot.
        super(context, context, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.I8, k_2.a_2.c);
    }

    public GeofencingClientImpl(@NonNull Context context) {
        super(context, null, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.I8, k_2.a_2.c);
    }

    /**
     * Adds the geofences described by {@code request}.
     */
    @NonNull
    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public Task<Void> addGeofences(
            @NonNull GeofencingRequest request, @NonNull PendingIntent pendingIntent) {

        // The request is replaced with the result of J applied to X() before it is wrapped, so the
        // operation carries that value rather than the caller's object.
        request = request.J(X());
        final B_2.a_2 builder = B_2.a();
        builder.a = new AddGeofencesOp(request, pendingIntent);
        builder.d = 2424;
        return T(builder.a());
    }

    @NonNull
    public Task<Void> removeGeofences(@NonNull final PendingIntent pendingIntent) {
        final B_2.a_2 builder = B_2.a();
        builder.a = new RemoveGeofencesPendingOp(pendingIntent);
        builder.d = 2425;
        return T(builder.a());
    }

    @NonNull
    public Task<Void> removeGeofences(@NonNull final List<String> geofenceRequestIds) {
        final B_2.a_2 builder = B_2.a();
        builder.a = new RemoveGeofencesListOp(geofenceRequestIds);
        // Both removal overloads use code 2425, so only the operation object tells them apart.
        builder.d = 2425;
        return T(builder.a());
    }
}
