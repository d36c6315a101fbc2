/*
 * Keeps only the source Uri, set in the constructor and never changed.
 */
package com.facebook.bolts;

import android.net.Uri;

/**
 * An app link that d_2 resolves from a URL: the URL it was resolved from.
 */
public final class c_2 {
    public final Uri a;

    public c_2(Uri sourceUrl) {
        this.a = sourceUrl;
    }
}
