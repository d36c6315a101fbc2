package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services location's status reply (obfuscated zzaa): the status in field a.
 */
public final class zzaa {
    public final Status a;

    public zzaa(Status status) {
        this.a = status;
    }
}
