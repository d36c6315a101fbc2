/*
 * Callback interface built on IInterface with two events: a new LocationResult and a change in
 * LocationAvailability. LocationCallbackStub receives these events and LocationCallbackProxy wraps
 * a binder that has no local implementation.
 */
package app.location;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallback
        extends IInterface
{
    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;
}
