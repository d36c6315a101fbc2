package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.InitCallback;

/** Stand-in for Google Mobile Ads' H5 ads manager creator binder (obfuscated Bk). */
public interface Bk extends IInterface {
    Object M6(InitCallback context, Gm adapterCreator, int version, sk callback) throws RemoteException;
}
