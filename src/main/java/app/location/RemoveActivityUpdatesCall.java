/*
 * Wraps one PendingIntent for a remote call. accept casts the first argument to z_2 and calls I0
 * with the intent and a VoidResultCallback built over the second argument's TaskCompletionSource.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesCall implements w_2 {
    public final PendingIntent pendingIntent;

    public RemoveActivityUpdatesCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Completion waits for VoidResultCallback, unlike ActivityUpdatesRequestCall, which completes
     * at once.
     */
    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        ((z_2) o).I0(pendingIntent, new VoidResultCallback((TaskCompletionSource) o1));
    }
}
