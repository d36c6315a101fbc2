/*
 * Declares the deprecated fused-location operations that work through a handle. They request and
 * remove updates delivered through a PendingIntent, a LocationListener2 or a LocationCallback2,
 * flush locations, control mock locations, and read the last location and its availability
 * directly. Every method takes the handle l first. Most return a p_2 wrapping a Status, while
 * getLastLocation and getLocationAvailability return their values directly. The methods that start
 * updates, set mock state or read location need coarse or fine location permission;
 * flushLocations, both remove methods and clearMockMode carry no permission annotation.
 */
package app.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

@Deprecated
public interface FusedLocationApi
{
    @Deprecated
    @NonNull
    String LOCATION_ACTION = "com.google.android.location.LOCATION";

    @NonNull
    String MOCK_LOCATION_EXTRA = "mockLocation";

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.p_2<Status> requestLocationUpdates(@NonNull com.google.android.gms.common.api.l l,
                                       @NonNull LocationRequest locationRequest,
                                       @NonNull PendingIntent pendingIntent);

    /**
     * Takes a LocationListener2, the same type the Looper-based and Looper-free request overloads
     * take.
     */
    @NonNull
    com.google.android.gms.common.api.p_2<Status> flushLocations(@NonNull com.google.android.gms.common.api.l l,
                                       @NonNull LocationListener2 locationListener);

    /**
     * This method takes a LocationCallback2, not a LocationListener2.
     * removeLocationUpdatesListener is the one method here that removes a LocationCallback2.
     */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.p_2<Status> requestLocationUpdatesWithListener(@NonNull com.google.android.gms.common.api.l l,
                                                   @NonNull LocationRequest locationRequest,
                                                   @NonNull LocationCallback2 locationCallback,
                                                   @NonNull Looper looper);

    @NonNull
    com.google.android.gms.common.api.p_2<Status> removeLocationUpdatesListener(@NonNull com.google.android.gms.common.api.l l,
                                              @NonNull LocationCallback2 locationCallback);

    @NonNull
    com.google.android.gms.common.api.p_2<Status> removeLocationUpdates(@NonNull com.google.android.gms.common.api.l l,
                                      @NonNull PendingIntent pendingIntent);

    /**
     * setMockMode switches mock mode with a boolean and needs a location permission. clearMockMode
     * takes only the handle and has no permission annotation.
     */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.p_2<Status> setMockMode(@NonNull com.google.android.gms.common.api.l l, boolean isMockMode);

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.p_2<Status> setMockLocation(@NonNull com.google.android.gms.common.api.l l,
                                @NonNull Location location);

    @NonNull
    com.google.android.gms.common.api.p_2<Status> clearMockMode(@NonNull com.google.android.gms.common.api.l l);

    /**
     * getLastLocation and getLocationAvailability return their results directly rather than
     * wrapped in a p_2, and both are marked NonNull.
     */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Location getLastLocation(@NonNull com.google.android.gms.common.api.l l);

    /**
     * Takes a LocationListener2 and a Looper. requestLocationUpdatesNoLooper takes the same
     * listener type but no Looper.
     */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.p_2<Status> requestLocationUpdatesWithCallback(@NonNull com.google.android.gms.common.api.l l,
                                                   @NonNull LocationRequest locationRequest,
                                                   @NonNull LocationListener2 locationListener,
                                                   @NonNull Looper looper);

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    LocationAvailability getLocationAvailability(@NonNull com.google.android.gms.common.api.l l);

    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    com.google.android.gms.common.api.p_2<Status> requestLocationUpdatesNoLooper(@NonNull com.google.android.gms.common.api.l l,
                                               @NonNull LocationRequest locationRequest,
                                               @NonNull LocationListener2 locationListener);
}
