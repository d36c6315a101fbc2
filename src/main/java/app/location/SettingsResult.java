/*
 * Wraps a LocationSettingsResult through the u_2 superclass; LocationSettingsCallback builds it
 * through the v_2 constructor.
 */
package app.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.v_2;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public class SettingsResult extends com.google.android.gms.common.api.u_2<LocationSettingsResult> {
    public SettingsResult() {
        super(0);
    }

    public SettingsResult(v_2 result) {
        super(result);
    }

    public SettingsResult(@NonNull LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        // Casts the value from k to LocationSettingsResult and returns its field b. This cast
        // needs the wrapped object to be that type, and the returned value may be null.
        return ((LocationSettingsResult) k()).b;
    }
}
