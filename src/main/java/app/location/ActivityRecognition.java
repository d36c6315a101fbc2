/*
 * Builds the activity-recognition API objects once, when the class loads, and hands out new
 * ActivityRecognitionClient instances. The static block creates CLIENT_KEY and CLIENT_BUILDER
 * first, then combines them into API, and finally creates LEGACY_API. ActivityRecognitionCall
 * passes API to its superclass, so every call built on it shares these objects.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.location.z_2;

public class ActivityRecognition
{
    @NonNull
    @Deprecated
    public static final ActivityRecognitionApi LEGACY_API;
    @NonNull
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.d_3> API;
    public static final com.google.android.gms.common.api.a_2.a_3<z_2, com.google.android.gms.common.api.a_2.d_2.d_3> CLIENT_BUILDER;
    public static final com.google.android.gms.common.api.a_2.g_2<z_2> CLIENT_KEY;
    @NonNull
    public static final String SERVICE_NAME = "activity_recognition";

    static {
        // API has to be built after CLIENT_KEY and CLIENT_BUILDER because its constructor takes
        // both, and a blank final cannot be read before it is assigned.
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2<>(0);
        // CLIENT_BUILDER comes from ActivityRecognitionClientFactory, but
        // ActivityRecognitionClient binds to LocationServices.API, so the two routes use different
        // API objects.
        CLIENT_BUILDER = new ActivityRecognitionClientFactory(0);
        API = new com.google.android.gms.common.api.a_2<>("ActivityRecognition.API", CLIENT_BUILDER, CLIENT_KEY);
        LEGACY_API = new com.google.android.gms.internal.location.Z_2(0);
    }

    /**
     * Both overloads build a new client on every call and keep no reference to it.
     */
    @NonNull
    public static ActivityRecognitionClient getClient(@NonNull Activity activity) {
        return new ActivityRecognitionClient(activity);
    }

    @NonNull
    public static ActivityRecognitionClient getClient(@NonNull Context context) {
        return new ActivityRecognitionClient(context);
    }
}
