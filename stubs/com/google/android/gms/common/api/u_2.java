package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Response (obfuscated name u_2): holds a result.
 */
public class u_2<R extends v_2> {
    private R result;

    public u_2(int ignored) {
    }

    @SuppressWarnings("unchecked")
    public u_2(v_2 result) {
        this.result = (R) result;
    }

    public R k() {
        return result;
    }
}
