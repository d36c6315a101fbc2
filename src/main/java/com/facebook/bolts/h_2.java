/*
 * The volatile flag lets other threads see cancel without locking; once set, it never clears.
 */
package com.facebook.bolts;

/**
 * A cancellation flag that continuations check before they run.
 */
public class h_2 {
    private volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }

    public void cancel() {
        cancellationRequested = true;
    }
}
