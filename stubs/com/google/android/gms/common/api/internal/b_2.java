package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' ApiExceptionMapper (obfuscated name b_2): statuses become
 * exceptions through app.common.StatusExceptions.
 */
public final class b_2 {
    public b_2(int ignored) {
    }
}
