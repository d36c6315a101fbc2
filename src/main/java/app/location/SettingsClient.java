/*
 * Client for location settings checks bound to LocationServices.API. The Activity constructor
 * passes the activity as both the context and the second argument, while the Context constructor
 * passes null there. checkSettings fills a B_2 builder with a SettingsRequestCall and the number
 * 2426, then submits it through N and returns the resulting Task.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.B_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

public class SettingsClient extends k_2<Api.d_2.d_3> {
    public static final int NONE = 0;

    public SettingsClient(@NonNull Activity activity) {
        super(activity, activity, LocationServices.API, Api.d_2.I8, k_2.a_2.c);
    }

    public SettingsClient(@NonNull Context context) {
        super(context, null, LocationServices.API, Api.d_2.I8, k_2.a_2.c);
    }

    @NonNull
    public Task<SettingsResult> checkSettings(@NonNull LocationSettingsRequest request) {
        B_2.a_2 builder = B_2.a();
        builder.a = new SettingsRequestCall(request);
        builder.d = 2426;
        return N(builder.a());
    }
}
