/*
 * Builds the client object for activity recognition. Method c forwards only the context, looper
 * and two callbacks into a new z_2 tagged "activity_recognition", with settings rebuilt from the
 * context.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.z_2;

import common.ClientConfig;

public final class ActivityRecognitionClientFactory extends Api.a_3 {
    public ActivityRecognitionClientFactory() {
        super(0);
    }

    @Override
    public final Api.f_2 c(Context context, Looper looper, ClientConfig clientSettings, Object options, GoogleApiClient.b_2 connectionCallbacks, GoogleApiClient.c_2 connectionFailedListener) {
        // The client settings come from ClientConfig.createDefault(context), not from the
        // clientSettings argument, and options is not forwarded.
        return new z_2(context, looper, connectionCallbacks, connectionFailedListener, "activity_recognition", ClientConfig.createDefault(context));
    }

    public ActivityRecognitionClientFactory(int i) {
        super(0);
    }
}
