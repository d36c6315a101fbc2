/*
 * Binder stub for the orientation listener interface, with a static lookup that returns either a
 * local implementation or a proxy.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.A_2;

public class DeviceOrientationListenerStub extends A_2 implements DeviceOrientationListener {
  /**
   * Returns the object registered in this process under the descriptor when it already implements
   * the interface, so no proxy is made. Otherwise it wraps the binder in
   * DeviceOrientationListenerProxy. A null binder fails at the queryLocalInterface call.
   */
  public static DeviceOrientationListener asInterface(IBinder iBinder) {
    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
    if (queryLocalInterface instanceof DeviceOrientationListener) {
      return (DeviceOrientationListener) queryLocalInterface;
    }
    return new DeviceOrientationListenerProxy(iBinder);
  }

  @Override
  public final boolean e(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // No transaction is handled; every incoming call fails.
    throw null;
  }

  protected DeviceOrientationListenerStub() {
    super(null);
  }
}
