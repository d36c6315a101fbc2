package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads binder helper (obfuscated Kc): the local Lc of a binder, or null. */
public final class Kc {
    private Kc() {
    }

    public static Lc w7(IBinder binder) {
        // A binder from another process has no local interface, so this stub returns null for it.
        // The Google Mobile Ads helper wraps such a binder in a proxy instead.
        return binder == null ? null : (Lc) binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdCreator");
    }
}
