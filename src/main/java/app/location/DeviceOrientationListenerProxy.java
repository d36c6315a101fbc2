/*
 * Caller-side view of a remote orientation listener; it passes the binder and the interface
 * descriptor to its superclass constructor.
 */
package app.location;

import android.os.IBinder;

import com.google.android.gms.internal.location.a_2;

public final class DeviceOrientationListenerProxy extends a_2 implements DeviceOrientationListener {
  public DeviceOrientationListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
  }
}
