/*
 * A stateless w_2 whose accept completes the TaskCompletionSource passed as its second argument
 * with a value read from the z_2 passed as its first; both arguments are cast, so any other types
 * throw ClassCastException.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationAvailabilityCall implements w_2 {
    /**
     * There are no fields, so one shared instance serves every call.
     */
    public static final w_2 INSTANCE = new LocationAvailabilityCall(0);

    public LocationAvailabilityCall() {
    }

    /**
     * The task completes at once with R.c(), and no remote callback is awaited.
     */
    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        ((TaskCompletionSource) o1).setResult(((z_2) o).R.c());
    }

    public LocationAvailabilityCall(int i) {
    }
}
