package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' PendingResult (obfuscated name p_2).
 */
public abstract class p_2<R extends Result> {
    /** Told the status of a result once it is set. */
    public interface a_2 {
        void a(Status status);
    }
}
