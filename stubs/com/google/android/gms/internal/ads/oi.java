package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads binder helper (obfuscated oi): the local pi of a binder, or null. */
public final class oi {
    private oi() {
    }

    public static pi w7(IBinder binder) {
        return binder == null ? null : (pi) binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
    }
}
