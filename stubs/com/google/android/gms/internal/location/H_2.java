package com.google.android.gms.internal.location;

import android.os.Looper;

/**
 * Stand-in for Play services location's looper helper (obfuscated H_2).
 */
public final class H_2 {
    private H_2() {
    }

    /** The calling thread's looper, else the main looper. */
    public static Looper b() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
