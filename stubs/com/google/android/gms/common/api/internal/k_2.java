package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' IStatusCallback (obfuscated name k_2).
 */
public interface k_2 {
    void l5(Status status);

    /** The callback's local side. */
    abstract class a_2 implements k_2 {
    }
}
