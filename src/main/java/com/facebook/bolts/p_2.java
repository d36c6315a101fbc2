/*
 * Continuation that forwards the given task to A_2.e and returns that result.
 */
package com.facebook.bolts;

public final class p_2 implements l {
    public p_2() {
    }

    @Override
    public final Object a(A_2 task) {
        return A_2.e(task);
    }

    public p_2(int i) {
    }
}
