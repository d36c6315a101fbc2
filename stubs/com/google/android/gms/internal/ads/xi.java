package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' loaded native ad (obfuscated xi); callers only pass it on. */
public interface xi {
}
