// Stand-in for Google Mobile Ads' MobileAds: keeps the request configuration and the
// initialized flag; there is no ad network to start.
package com.google.android.gms.ads;

import android.content.Context;

import G2.v_2;

public class MobileAds {
    private static v_2 requestConfiguration = new v_2.a_2().a();
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setRequestConfiguration(v_2 configuration) {
        requestConfiguration = configuration;
    }
}
