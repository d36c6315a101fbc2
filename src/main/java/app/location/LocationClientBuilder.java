/*
 * Makes the client object for an API: c returns a new z_2 built from the given context, looper,
 * connection callbacks, failure listener and settings, with the fixed name "locationServices"; it
 * ignores apiOptions.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.location.z_2;

import p3.g_2;

public final class LocationClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {

    public LocationClientBuilder() {
        super(0);
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 c(Context context, Looper looper, g_2 settings, Object apiOptions,
                        com.google.android.gms.common.api.l.b_2 connectionCallbacks,
                        com.google.android.gms.common.api.l.c_2 onConnectionFailedListener) {
                return new z_2(context, looper, connectionCallbacks, onConnectionFailedListener, "locationServices", settings);
    }

    /**
     * Ignores i and does the same as the no-argument constructor.
     */
    public LocationClientBuilder(int i) {
        super(0);
    }
}
