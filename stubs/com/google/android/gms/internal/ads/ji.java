package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.InitCallback;

/** Stand-in for Google Mobile Ads' native ad view delegate creator binder (obfuscated ji). */
public interface ji extends IInterface {
    IBinder H3(InitCallback context, InitCallback layout, InitCallback overlay, int version) throws RemoteException;
}
