package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads feature flag (obfuscated eg): its default value. */
public final class eg {
    public final Object defaultValue;

    public eg(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
