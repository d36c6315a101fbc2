/*
 * Continuation that stores an AtomicBoolean and a B_2 source; each call passes both, together with
 * the task, to A_2.a_2.L and returns null.
 */
package com.facebook.bolts;

import java.util.concurrent.atomic.AtomicBoolean;

public final class t_2 implements l {
    public final AtomicBoolean a;
    public final B_2 b;

    public t_2(AtomicBoolean atomicBoolean, B_2 source) {
        this.a = atomicBoolean;
        this.b = source;
    }

    @Override
    public final Object a(A_2 task) {
        A_2.a_2.L(this.a, this.b, task);
        return null;
    }
}
