package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' RemoteCall under its obfuscated name w_2.
 */
public interface w_2<A, R> extends RemoteCall<A, R> {
}
