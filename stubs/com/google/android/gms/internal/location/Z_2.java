package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import com.google.android.gms.common.api.Status;
import app.location.ActivityRecognitionApi;

/**
 * Stand-in for Play services location's legacy ActivityRecognitionApi (obfuscated Z_2). It works through a
 * GoogleApiClient, which nothing here makes (the Task clients replace it), so each call fails.
 */
public final class Z_2 implements ActivityRecognitionApi {
    public Z_2(int ignored) {
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("No GoogleApiClient here; use the Task-based client");
    }

    /**
     * Play services queues these on the client and returns a pending result; here each throws.
     */
    @Override
    public com.google.android.gms.common.api.p_2<Status> removeActivityUpdates(com.google.android.gms.common.api.l l, PendingIntent pendingIntent) {
        throw unsupported();
    }

    @Override
    public com.google.android.gms.common.api.p_2<Status> requestActivityUpdates(com.google.android.gms.common.api.l l, long l2, PendingIntent pendingIntent) {
        throw unsupported();
    }
}
