package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads binder helper (obfuscated li): the local mi of a binder, or null. */
public final class li {
    private li() {
    }

    public static mi w7(IBinder binder) {
        return binder == null ? null : (mi) binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }
}
