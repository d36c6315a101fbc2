package com.google.android.gms.internal.location;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' binder proxy base (obfuscated a_2).
 */
public class a_2 implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
