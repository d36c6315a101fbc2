/*
 * Declares a binder interface with no methods; its Stub registers itself under DESCRIPTOR.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The keep-alive services' binder interface (as AIDL would write it): no methods, binding alone
 * keeps each service's process tied to the other.
 */
public interface IKeepAlive extends IInterface {

    String DESCRIPTOR = "ipc.IKeepAlive";

    abstract class Stub extends Binder implements IKeepAlive {

        public Stub() {
            // Registering here lets queryLocalInterface with DESCRIPTOR return this same object.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
