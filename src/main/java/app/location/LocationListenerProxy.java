/*
 * Wraps an IBinder under the ILocationListener descriptor as a LocationListener.
 * LocationListenerStub.asInterface returns one when the binder has no local LocationListener.
 */
package app.location;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

public final class LocationListenerProxy
        extends com.google.android.gms.internal.location.a_2
        implements LocationListener
{
    public LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final void onLocationChanged(Location location) throws RemoteException {
        throw null;
    }
}
