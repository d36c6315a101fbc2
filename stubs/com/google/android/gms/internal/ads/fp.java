package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/** Stand-in for Google Mobile Ads' error reporter (obfuscated fp): logs the error. */
public final class fp {
    public static fp c(Context context) {
        return new fp();
    }

    public void b(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
