package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' placeholder H5 ads manager (obfuscated Fk): it does nothing. */
public final class Fk {
    public Fk(int ignored) {
    }
}
