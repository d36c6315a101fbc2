package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ResultCallback (obfuscated name x_2).
 */
public interface x_2<R extends v_2> {
    void a(R result);
}
