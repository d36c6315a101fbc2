package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads binder interface (obfuscated yk); callers only pass it on. */
public interface yk extends IInterface {
}
