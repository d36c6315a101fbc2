/*
 * Exposes the constant VERSION_CODE of 8502 and calls the superclass constructor with 0.
 */
package app.location;

public class LocationServiceVersion extends com.google.android.gms.common.api.h_2 {
    public static final int VERSION_CODE = 8502;

    public LocationServiceVersion() {
        super(0);
    }
}
