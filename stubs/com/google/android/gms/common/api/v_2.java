package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Result (obfuscated name v_2): basement's Result.
 */
public interface v_2 extends Result {
}
