package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' adapter creator binder (obfuscated Gm). */
public interface Gm extends IInterface {
}
