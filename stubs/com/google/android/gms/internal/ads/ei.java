package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads binder helper (obfuscated ei): the local gi of a binder, or null. */
public final class ei {
    private ei() {
    }

    public static gi w7(IBinder binder) {
        // A binder from another process has no local interface, so this stub returns null for it.
        // The Google Mobile Ads helper wraps such a binder in a proxy instead.
        return binder == null ? null : (gi) binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }
}
