package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * Stand-in for Play services' ListenerHolders (obfuscated name p_2): makes holders and keys.
 */
public final class p_2 {
    private p_2() {
    }

    public static <L> o_2<L> a(L listener, Looper looper, String tag) {
        if (listener == null || looper == null || tag == null) {
            throw new NullPointerException("Listener, looper and tag must not be null");
        }
        return new o_2<>(listener, looper, tag);
    }

    public static <L> o_2.a_2<L> c(L listener, String tag) {
        if (listener == null || tag == null) {
            throw new NullPointerException("Listener and tag must not be null");
        }
        return new o_2.a_2<>(listener, tag);
    }
}
