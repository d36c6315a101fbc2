package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ApiException (obfuscated name b_2): basement's ApiException.
 */
public class b_2 extends ApiException {
    public b_2(Status status) {
        super(status);
    }
}
