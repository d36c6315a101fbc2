/*
 * Listener interface built on IInterface with a single event, a new Location; LocationListenerStub
 * and LocationListenerProxy both implement it.
 */
package app.location;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationListener
        extends IInterface
{
    void onLocationChanged(Location location) throws RemoteException;
}
