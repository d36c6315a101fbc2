package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads binder helper (obfuscated Fm): the local Gm of a binder, or null. */
public final class Fm {
    private Fm() {
    }

    public static Gm w7(IBinder binder) {
        // A binder from another process has no local interface, so this stub returns null for it.
        // The Google Mobile Ads helper wraps such a binder in a proxy instead.
        return binder == null ? null : (Gm) binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
}
