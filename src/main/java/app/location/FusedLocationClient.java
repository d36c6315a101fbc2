package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.internal.B_2;
import com.google.android.gms.common.api.internal.C_2;
import com.google.android.gms.common.api.internal.b_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.common.api.internal.v_2;
import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.H_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Client for location requests made through {@link LocationServices#API}.
 */

public class FusedLocationClient extends k_2<a_2.d_2.d_3> {

    @NonNull
    public static final String MOCK_LOCATION_KEY = "mockLocation";

    @NonNull
    public static final String VERTICAL_ACCURACY_KEY = "verticalAccuracy";

    /**
     * The Activity and Context overloads pass identical arguments to the superclass. The Activity
     * is used only as a Context here.
     */
    @VisibleForTesting(otherwise = 3)
    public FusedLocationClient(@NonNull final Activity context) {
        super(context, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.I8, new b_2(0));
    }

    @VisibleForTesting(otherwise = 3)
    public FusedLocationClient(@NonNull final Context context) {
        super(context, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.I8, new b_2(0));
    }

    @NonNull
    public Task<Void> flushLocations() {

        // This call runs through T, as do the other Task<Void> operations that register no
        // callback. Reads go through N, callback registration through P, and callback removal
        // through Q.
        final B_2.a_2 builder = B_2.a();
        builder.a = FlushOp.INSTANCE;
        builder.d = 2422;
        return T(builder.a());
    }

    /**
     * Requests the current location with the given priority. Cancelling {@code token} removes the
     * internal location callback and cancels the returned task.
     *
     * @param priority The priority of the request.
     * @param token    A {@link CancellationToken} that allows the caller to cancel the request.
     * @see #requestLocationUpdates(LocationRequest, LocationCallback2, Looper)
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    public Task<Location> getCurrentLocation(final int priority,
                                             @NonNull final CancellationToken token) {

        // The request is built once per call, outside the service lambda. Every run of that lambda
        // therefore sends the same request object.
        final LocationRequest request = LocationRequest.H();
        request.h0(priority);
        request.d0(0L);
        request.a0(0L);
        request.X(30000L);
        final zzba internalRequest = zzba.H(null, request);
        internalRequest.i = true;
        internalRequest.I(10000L);
        // This runs when the service is reached. Each run creates a new LocationResultTask bound
        // to that run's source.
        w_2<z_2, TaskCompletionSource> call = (service, source) -> {
            LocationCallback2 locationCallback = new LocationResultTask(this, source);
            // The token is annotated non-null but is still checked. With a null token no
            // cancellation hook is installed.
            if (token != null) {
                // Removal finds the callback by the same key that requestLocationUpdatesInternal
                // registers it under.
                token.onCanceledRequested(() -> removeLocationUpdates(locationCallback));
            }
            // Updates are delivered on the main looper, with the TaskCompleter passed as the
            // action. The registration task's outcome is handed to SourceContinuation with this
            // run's source.
            requestLocationUpdatesInternal(internalRequest, locationCallback, Looper.getMainLooper(),
                    new TaskCompleter(source), 2437)
                    .continueWithTask(new SourceContinuation(source));

        };
        final B_2.a_2 builder = B_2.a();
        builder.a = call;
        builder.c = new Feature[]{Features.FEATURE_CURRENT_LOCATION};
        builder.d = 2415;
        Task<Location> task = N(builder.a());

        if (token != null) {
            // Ties the returned task to the token so that cancelling it also cancels the result.
            TaskCompletionSource propagationSource = new TaskCompletionSource(token);
            // The propagationSource was created with the token. Cancelling the token therefore
            // cancels the returned task even while the service call is still pending.
            task.continueWithTask(new LocationResultContinuation(propagationSource));
            task = propagationSource.getTask();
        }
        return task;
    }

    /**
     * Returns the last known location, or null if none is available.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    public Task<Location> getLastLocation() {
        B_2.a_2 builder = B_2.a();
        // The service's answer is set as the result directly. A null location completes the task
        // successfully with null.
        builder.a = (w_2<z_2, TaskCompletionSource>) (service, source) -> source.setResult(service.P0(X()));
        builder.d = 2414;
        return N(builder.a());
    }

    /**
     * Returns the current {@link LocationAvailability} for this device.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    public Task<LocationAvailability> getLocationAvailability() {
        final B_2.a_2 builder = B_2.a();
        builder.a = LocationAvailabilityCall.INSTANCE;
        builder.d = 2416;
        return N(builder.a());
    }

    /**
     * Removes all registered location updates for the specified {@link LocationCallback2}.
     *
     * @param callback A previously registered {@link LocationCallback2}.
     */
    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull final LocationCallback2 callback) {
        // The key is the callback plus LocationCallback2's simple class name, the same tag used in
        // requestLocationUpdatesInternal. If either tag changes, removal no longer matches the
        // registration.
        return C_2.c(Q(p_2.c(callback, LocationCallback2.class.getSimpleName())));
    }

    /**
     * Removes all location updates for the specified {@link PendingIntent}.
     *
     * @param callbackIntent A previously registered {@link PendingIntent}.
     */
    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull final PendingIntent callbackIntent) {
        final B_2.a_2 builder = B_2.a();
        builder.a = new RemoveLocationUpdatesOp(callbackIntent);
        builder.d = 2418;
        return T(builder.a());
    }

    /**
     * Requests location updates on a specified {@link Looper} with a specified
     * {@link LocationCallback2}.
     *
     * @param request  A {@link LocationRequest} object that encapsulates quality of service
     *                 parameters.
     * @param callback A {@link LocationCallback2} object where notifications can be received.
     * @param looper   The {@link Looper} on which to receive callback notifications.
     */
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    public Task<Void> requestLocationUpdates(
            @NonNull final LocationRequest request,
            @NonNull final LocationCallback2 callback,
            @NonNull final Looper looper) {
        // Plain updates wrap the caller's request unchanged and pass no action.
        return requestLocationUpdatesInternal(zzba.H(null, request), callback, looper, null,
                2436);
    }

    /**
     * Requests location updates that are delivered through the {@link PendingIntent}.
     *
     * @param request        A {@link LocationRequest} object that encapsulates quality of service
     *                       parameters.
     * @param callbackIntent The {@link PendingIntent} that receives the updates.
     **/
    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    public Task<Void> requestLocationUpdates(
            @NonNull final LocationRequest request, @NonNull final PendingIntent callbackIntent) {
        // The request is wrapped once. requestPendingIntentUpdates overwrites its j field on every
        // run.
        final zzba internalRequest = zzba.H(null, request);
        final B_2.a_2 builder = B_2.a();
        builder.a = (w_2<z_2, TaskCompletionSource>) (service, source) ->
                requestPendingIntentUpdates(internalRequest, callbackIntent, service, source);
        builder.d = 2417;
        return T(builder.a());
    }

    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    public Task<Void> setMockLocation(@NonNull final Location location) {
        final B_2.a_2 builder = B_2.a();
        builder.a = new SetMockLocationOp(location);
        builder.d = 2421;
        return T(builder.a());
    }

    @RequiresPermission(anyOf = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    })
    @NonNull
    public Task<Void> setMockMode(final boolean isMockMode) {
        final B_2.a_2 builder = B_2.a();
        builder.a = new SetMockModeOp(isMockMode);
        builder.d = 2420;
        return T(builder.a());
    }

    /**
     * This sets request.j to X() just before sending. Because it mutates the request passed in, a
     * reused request carries the latest value.
     */
    public final void requestPendingIntentUpdates(zzba request, PendingIntent intent, z_2 service, TaskCompletionSource source) throws RemoteException {
        StatusCallback callback = new StatusCallback(source);
        request.j = X();
        service.x0(request, intent, callback);
    }

    /**
     * RemoveAndNotifyAction gets the same toggleOp, callback and action used for this
     * registration. That ties the completion callback to it.
     */
    public final void requestCallbackUpdates(ToggleOp toggleOp, LocationCallback2 callback, Action action, zzba request, o_2 listenerHolder, z_2 service, TaskCompletionSource source) throws RemoteException {
        CompletionCallback completionCallback = new CompletionCallback(source, new RemoveAndNotifyAction(this, toggleOp, callback, action));
        request.j = X();
        service.v0(request, listenerHolder, completionCallback);
    }

    public final Task<Void> requestLocationUpdatesInternal(zzba request, LocationCallback2 callback, Looper looper,
                                                           final Action action, final int requestCode) {

        // A null looper falls back to H_2.b(). The callers shown always pass a looper.
        final o_2 listenerHolder = p_2.a(callback,
                looper == null ? H_2.b() : looper,
                LocationCallback2.class.getSimpleName());

        // The same listenerHolder goes into toggleOp and into the builder, so the call and its
        // toggle share one registration.
        ToggleOp toggleOp = new RequestUpdatesOp(this, listenerHolder);

        w_2<z_2, TaskCompletionSource> call = (w_2<z_2, TaskCompletionSource>)
                (service, source) -> requestCallbackUpdates(toggleOp, callback, action, request, listenerHolder, service, source);

        v_2.a_2 builder = v_2.a();
        builder.a = call;
        builder.b = toggleOp;
        builder.d = listenerHolder;
        // The caller supplies this code: 2436 for plain updates and 2437 for getCurrentLocation.
        builder.g = requestCode;
        return P(builder.a());
    }
}
