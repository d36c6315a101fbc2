package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/**
 * Stand-in for Play services' RemoteCall: a call run against the service client with the source
 * of its task.
 */
public interface RemoteCall<A, R> {
    void accept(A client, R source) throws RemoteException;
}
