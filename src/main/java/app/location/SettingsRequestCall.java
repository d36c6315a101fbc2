/*
 * Carries a LocationSettingsRequest into a remote call. accept casts the first argument to z_2 and
 * calls F0 with the request, a LocationSettingsCallback over the second argument's
 * TaskCompletionSource, and null.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SettingsRequestCall implements w_2 {
    public final LocationSettingsRequest request;

    public SettingsRequestCall(LocationSettingsRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        ((z_2) o).F0(request, new LocationSettingsCallback((TaskCompletionSource) o1), null);
    }
}
