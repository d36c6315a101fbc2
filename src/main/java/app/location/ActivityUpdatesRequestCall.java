/*
 * Wraps one PendingIntent for a remote call. accept casts the first argument to z_2 and calls J0.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ActivityUpdatesRequestCall implements w_2 {
    public final PendingIntent pendingIntent;

    public ActivityUpdatesRequestCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * The task is set to a null result right after J0 returns, without waiting for a reply. If J0
     * throws RemoteException, setResult is never reached.
     */
    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        ((z_2) o).J0(pendingIntent);
        ((TaskCompletionSource) o1).setResult(null);
    }
}
