package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' BatchResult (obfuscated name e_2): a status and the batched results.
 */
public final class e_2 implements v_2 {
    public final Status status;
    public final p_2<?>[] results;

    public e_2(Status status, p_2<?>[] results) {
        this.status = status;
        this.results = results;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
