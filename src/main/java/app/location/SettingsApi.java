/*
 * Older call style for checking location settings through a GoogleApiClient.
 */
package app.location;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

@Deprecated
public interface SettingsApi {
    /**
     * Returns a p_2 typed to LocationSettingsResult, rather than a Task as SettingsClient does.
     */
    @NonNull
    com.google.android.gms.common.api.p_2<LocationSettingsResult> checkLocationSettings(@NonNull GoogleApiClient client, @NonNull LocationSettingsRequest request);
}
