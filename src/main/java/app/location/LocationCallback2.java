/*
 * Base class for receiving location results and availability changes. Both hooks are empty, so a
 * subclass overrides only the ones it needs.
 */
package app.location;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallback2 {
    public LocationCallback2() {
    }

    public void onLocationResult(@NonNull LocationResult result) {
    }

    public void onLocationAvailability(@NonNull LocationAvailability availability) {
    }

    public LocationCallback2(int i) {
    }
}
