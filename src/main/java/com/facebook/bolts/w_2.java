/*
 * Continuation that hands its stored h_2 value, its B_2 source and the task to A_2.a_2.u, then
 * returns null.
 */
package com.facebook.bolts;

public final class w_2 implements l {
    public final h_2 a;
    public final B_2 b;

    public w_2(h_2 value, B_2 source) {
        this.a = value;
        this.b = source;
    }

    @Override
    public final Object a(A_2 task) {
        A_2.a_2.u(this.a, this.b, task);
        return null;
    }
}
