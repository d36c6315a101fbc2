/*
 * An IKeepAlive.Stub with no methods of its own added here.
 */
package binder;

import ipc.IKeepAlive;

/** The binder BS hands out to BR, across its process. */
public class RemoteBinder extends IKeepAlive.Stub {

    public RemoteBinder(int flags) {
    }
}
