package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationNativeAdapter; callers only pass it on. */
public interface MediationNativeAdapter {
}
