/*
 * Method-less binder interface type, implemented by both the orientation listener proxy and the
 * stub.
 */
package app.location;

import android.os.IInterface;

public interface DeviceOrientationListener extends IInterface {

}
