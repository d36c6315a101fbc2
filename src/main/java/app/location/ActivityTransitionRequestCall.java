/*
 * Carries an activity-transition request and its PendingIntent into a remote call. accept casts
 * its first argument to z_2 and calls H0 with both values and a VoidResultCallback. That callback
 * completes the TaskCompletionSource passed as the second argument once a reply arrives.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ActivityTransitionRequestCall implements w_2 {
    public final ActivityTransitionRequest request;
    public final PendingIntent pendingIntent;

    public ActivityTransitionRequestCall(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        ((z_2) o).H0(request, pendingIntent, new VoidResultCallback((TaskCompletionSource) o1));
    }
}
