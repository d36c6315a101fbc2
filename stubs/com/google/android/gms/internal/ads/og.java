package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' flag registry (obfuscated og); yb: use the Chimera native delegate. */
public final class og {
    public static final eg yb = new eg(Boolean.FALSE);

    private og() {
    }

    /** Loads the flags; the stand-in keeps the defaults. */
    public static void a(Context context) {
    }
}
