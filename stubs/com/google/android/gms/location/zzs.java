package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's device orientation request (obfuscated zzs).
 */
public final class zzs {
    public static final Parcelable.Creator<zzs> CREATOR = new app.location.DeviceOrientationRequestCreator();
    public final boolean shouldUseMag;
    public final long minimumSamplingPeriodMs;
    public final float smallesAngleChangeRadians;
    public final long expirationTime;
    public final int numUpdates;

    public zzs(boolean shouldUseMag, long minimumSamplingPeriodMs, float smallesAngleChangeRadians, long expirationTime, int numUpdates) {
        this.shouldUseMag = shouldUseMag;
        this.minimumSamplingPeriodMs = minimumSamplingPeriodMs;
        this.smallesAngleChangeRadians = smallesAngleChangeRadians;
        this.expirationTime = expirationTime;
        this.numUpdates = numUpdates;
    }
}
