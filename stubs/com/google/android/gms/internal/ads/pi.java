package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import wrapper.InitCallback;

/** Stand-in for Google Mobile Ads' native ad view holder delegate creator binder (obfuscated pi). */
public interface pi extends IInterface {
    IBinder z1(InitCallback view, InitCallback clickViews, InitCallback impressionViews) throws RemoteException;
}
