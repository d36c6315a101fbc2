/*
 * Receives incoming ILocationCallback transactions and turns them into calls on the subclass's
 * onLocationResult or onLocationAvailability. It also converts an IBinder into a LocationCallback.
 * The method e chooses the handler by transaction code, passing the parcel and the matching
 * CREATOR to V_2.b to get the argument.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub
        extends com.google.android.gms.internal.location.A_2
        implements LocationCallback
{

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    /**
     * A binder from the same process returns its local LocationCallback as it is. Otherwise a new
     * LocationCallbackProxy is made on every call.
     */
    public static LocationCallback asInterface(IBinder binder) {
        IInterface iInterface = binder.queryLocalInterface(
                "com.google.android.gms.location.ILocationCallback");
        if (iInterface instanceof LocationCallback) {
            return (LocationCallback) iInterface;
        }
        return new LocationCallbackProxy(binder);
    }

    // Code 1 delivers a location result, code 2 a change in availability.
    @Override
    public final boolean e(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Returning false for an unknown code tells the caller the transaction was not handled.
        // Neither branch writes a reply to parcel2 or reads the flags in i2.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onLocationAvailability(
                    com.google.android.gms.internal.location.V_2.b(parcel, LocationAvailability.CREATOR));
        } else {
            onLocationResult(
                    com.google.android.gms.internal.location.V_2.b(parcel, LocationResult.CREATOR));
        }
        return true;
    }
}
