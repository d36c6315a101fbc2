package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationInterstitialAdapter; callers only pass it on. */
public interface MediationInterstitialAdapter {
}
