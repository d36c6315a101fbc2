/*
 * Turns incoming ILocationListener transactions into onLocationChanged calls on a subclass. It
 * also maps an IBinder to a LocationListener: it reuses a local one when the binder has it, and
 * otherwise wraps the binder in a new LocationListenerProxy.
 */
package app.location;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationListenerStub
        extends com.google.android.gms.internal.location.A_2
        implements LocationListener
{

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    public static LocationListener asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface(
                "com.google.android.gms.location.ILocationListener");
        if (iInterface instanceof LocationListener) {
            return (LocationListener) iInterface;
        }
        return new LocationListenerProxy(binder);
    }

    // Code 1 delivers a new location; any other code is not handled here.
    @Override
    public final boolean e(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 reads the Location from parcel using Location.CREATOR and returns true. Nothing
        // is written to parcel2.
        if (i != 1) {
            return false;
        }
        onLocationChanged(
                com.google.android.gms.internal.location.V_2.b(parcel, Location.CREATOR));
        return true;
    }
}
