package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Stand-in for Play services' Batch (obfuscated name d_2): the pending results it waits for; D_2
 * counts them down.
 */
public final class d_2 extends BasePendingResult<e_2> {
    private final Object lock = new Object();
    public int r;
    public boolean s;
    public boolean t;
    public final p_2<?>[] u;

    public d_2(p_2<?>[] pending) {
        super(null);
        this.u = pending;
        this.r = pending.length;
    }

    public static Object y(d_2 batch) {
        return batch.lock;
    }

    /** Cancels the batch: its result is a canceled status. */
    public static void C(d_2 batch) {
        batch.a(new e_2(Status.RESULT_CANCELED, batch.u));
    }

    @Override
    public e_2 k(Status status) {
        return new e_2(status, u);
    }
}
