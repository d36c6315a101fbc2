package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' MediationBannerAdapter; callers only pass it on. */
public interface MediationBannerAdapter {
}
