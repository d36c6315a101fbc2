/*
 * Wraps an IBinder under the ILocationCallback descriptor so that it can be used as a
 * LocationCallback. LocationCallbackStub.asInterface returns one when the binder has no local
 * LocationCallback.
 */
package app.location;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy
        extends com.google.android.gms.internal.location.a_2
        implements LocationCallback
{
    /**
     * This descriptor must match the one LocationCallbackStub registers and queries, or binder
     * calls will not be matched to this interface.
     */
    public LocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }
}
