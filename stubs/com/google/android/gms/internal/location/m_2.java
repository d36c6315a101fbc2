package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.SleepSegmentRequest;

/**
 * Stand-in for Play services location's service interface (obfuscated m_2).
 */
public interface m_2 extends IInterface {
    void m7(PendingIntent pendingIntent, SleepSegmentRequest request,
            com.google.android.gms.common.api.internal.k_2.a_2 callback) throws RemoteException;
}
