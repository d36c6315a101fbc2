/*
 * Carries a long millis value and a PendingIntent into a remote call. accept casts the first
 * argument to z_2 and passes both values to G0.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingIntentTimedCall implements w_2 {
    public final long millis;
    public final PendingIntent pendingIntent;

    public PendingIntentTimedCall(long millis, PendingIntent pendingIntent) {
        this.millis = millis;
        this.pendingIntent = pendingIntent;
    }

    /**
     * The TaskCompletionSource is completed with null right after G0 returns, with no reply
     * awaited.
     */
    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        ((z_2) o).G0(millis, pendingIntent);
        ((TaskCompletionSource) o1).setResult(null);
    }
}
