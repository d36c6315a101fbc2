package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' GoogleApiClient (obfuscated name l). Nothing here makes one; the
 * clients (k_2) replace it.
 */
public abstract class l {
    public abstract <C extends a_2.f_2> C o(a_2.g_2<C> key);

    /** Connection callbacks. */
    public interface b_2 {
    }

    /** Connection failure listener. */
    public interface c_2 {
    }
}
