/*
 * Listener for a navigation outcome that receives either a non-null Result or status text;
 * onFailure is deprecated.
 */
package app.nav;

import app.markers.ApiMarker;
import app.model.Result;

import androidx.annotation.NonNull;

@ApiMarker
public interface ResultCallback {

    void onResult(@NonNull Result result);

    void onStatus(@NonNull String status);

    @Deprecated
    void onFailure(@NonNull String message);

}
