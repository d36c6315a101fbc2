package com.google.android.gms.internal.location;

import android.os.RemoteException;

/**
 * Stand-in for Play services location's status callback (obfuscated h_2): j7 gets the reply,
 * zzc is called when the request ends by itself (expiry).
 */
public abstract class h_2 {
    public abstract void j7(zzaa result) throws RemoteException;

    public abstract void zzc();
}
