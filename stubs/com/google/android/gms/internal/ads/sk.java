package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' H5 ad callback wrapper (obfuscated sk): holds the app's callback. */
public final class sk extends vk {
    public final callback.AdLoadCallback callback;

    public sk(callback.AdLoadCallback callback) {
        this.callback = callback;
    }
}
