package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services location's internal request (obfuscated zzba): the caller's request,
 * whether a recent fix may answer it (i) and how old it may be, and the attribution tag (j).
 */
public final class zzba {
    public final String tag;
    public final LocationRequest request;
    public boolean i;
    public String j;
    public long maxUpdateAgeMillis = Long.MAX_VALUE;

    private zzba(String tag, LocationRequest request) {
        this.tag = tag;
        this.request = request;
    }

    public static zzba H(String tag, LocationRequest request) {
        return new zzba(tag, request);
    }

    /** Sets the largest age of a fix that may answer the request. */
    public zzba I(long millis) {
        this.maxUpdateAgeMillis = millis;
        return this;
    }
}
