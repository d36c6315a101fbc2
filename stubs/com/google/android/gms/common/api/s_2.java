package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ResolvableApiException (obfuscated name s_2): basement's one.
 */
public class s_2 extends ResolvableApiException {
    public s_2(Status status) {
        super(status);
    }
}
