package com.google.ads.mediation.admob;

/** Stand-in for Google Mobile Ads' AdMob adapter; its class name keys the AdMob network extras. */
public final class AdMobAdapter {
}
