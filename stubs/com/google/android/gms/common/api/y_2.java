package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ResultTransform (obfuscated name y_2).
 */
public interface y_2<R extends v_2, S extends v_2> {
}
