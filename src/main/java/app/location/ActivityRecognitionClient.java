/*
 * Turns each activity-recognition request into a Task<Void> by the same steps. The method gets a
 * new builder from B_2.a(), puts a call object holding the caller's arguments into its a field and
 * a number chosen for that method into its d field, then passes the built result to T, or to N for
 * sleep segments. Both constructors bind the client to LocationServices.API, not to
 * ActivityRecognition.API. Each method creates its own builder and call object, so calls share no
 * state except what the transition request receives.
 */
package app.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.Feature;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.Task;

public class ActivityRecognitionClient
        extends com.google.android.gms.common.api.k_2<com.google.android.gms.common.api.a_2.d_2.d_3>
{
    public static final int CLIENT_FLAGS = 0;

    /**
     * Passes null as the second argument; the Activity constructor passes the activity in that
     * slot.
     */
    public ActivityRecognitionClient(@NonNull Context context) {
        super(context, null, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.I8,
                com.google.android.gms.common.api.k_2.a_2.c);
    }

    public ActivityRecognitionClient(@NonNull Activity activity) {
        super(activity, activity, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.I8,
                com.google.android.gms.common.api.k_2.a_2.c);
    }

    @NonNull

    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public Task<Void> removeActivityUpdates(@NonNull final PendingIntent pendingIntent) {
        com.google.android.gms.common.api.internal.B_2.a_2 builder = com.google.android.gms.common.api.internal.B_2.a();
        builder.a = new RemoveActivityUpdatesCall(pendingIntent);
        // Each method in this class gives d a different number, so keep each number paired with
        // its call object when you edit.
        builder.d = 2406;
        return T(builder.a());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public Task<Void> requestActivityUpdates(@NonNull final PendingIntent pendingIntent) {
        com.google.android.gms.common.api.internal.B_2.a_2 builder = com.google.android.gms.common.api.internal.B_2.a();
        builder.a = new ActivityUpdatesRequestCall(pendingIntent);
        builder.d = 2402;
        return T(builder.a());
    }

    /**
     * Unlike the request and remove methods, flushActivityUpdates has no permission annotation.
     */
    @NonNull
    public Task<Void> flushActivityUpdates(@NonNull final PendingIntent pendingIntent) {
        com.google.android.gms.common.api.internal.B_2.a_2 builder = com.google.android.gms.common.api.internal.B_2.a();
        builder.a = new ActivityUpdatesFlushCall(pendingIntent);
        builder.d = 2411;
        return T(builder.a());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public Task<Void> requestActivityTransitionUpdates(@NonNull final ActivityTransitionRequest activityTransitionRequest,
                                                       @NonNull final PendingIntent pendingIntent) {
        // Changes the caller's request object: its d field is overwritten with this client's X()
        // before the request is wrapped. A request reused across clients therefore holds the value
        // from the last client.
        activityTransitionRequest.d = this.X();
        com.google.android.gms.common.api.internal.B_2.a_2 builder = com.google.android.gms.common.api.internal.B_2.a();
        builder.a = new ActivityTransitionRequestCall(activityTransitionRequest, pendingIntent);
        builder.d = 2405;
        return T(builder.a());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public Task<Void> requestActivityUpdatesAtInterval(final long intervalMillis, @NonNull final PendingIntent pendingIntent) {
        com.google.android.gms.common.api.internal.B_2.a_2 builder = com.google.android.gms.common.api.internal.B_2.a();
        // intervalMillis is passed unchanged to PendingIntentTimedCall, with no range check here.
        builder.a = new PendingIntentTimedCall(intervalMillis, pendingIntent);
        builder.d = 2401;
        return T(builder.a());
    }

    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    public Task<Void> requestSleepSegmentUpdates(@NonNull final PendingIntent pendingIntent, @NonNull final SleepSegmentRequest sleepSegmentRequest) {
        // Only pendingIntent is checked for null; sleepSegmentRequest goes to the call object as
        // given. This method alone passes the client itself to its call, lists a required feature
        // in c and submits through N instead of T.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        com.google.android.gms.common.api.internal.B_2.a_2 builder = com.google.android.gms.common.api.internal.B_2.a();
        builder.a = new SleepSegmentRequestCall(this, pendingIntent, sleepSegmentRequest);
        builder.c = new Feature[]{Features.FEATURE_SLEEP_SEGMENT_REQUEST};
        builder.d = 2410;
        return N(builder.a());
    }
}
