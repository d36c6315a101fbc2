/*
 * Single-method callback that receives each new Location, annotated non-null.
 */
package app.location;

import android.location.Location;

import androidx.annotation.NonNull;

public interface LocationListener2 {
    void onLocationChanged(@NonNull Location location);
}
