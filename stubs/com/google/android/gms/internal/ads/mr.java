package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads binder interface (obfuscated mr); callers only pass it on. */
public interface mr extends IInterface {
}
