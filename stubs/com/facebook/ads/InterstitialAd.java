package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network's interstitial ad; callers only create it. */
public class InterstitialAd {
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }
}
