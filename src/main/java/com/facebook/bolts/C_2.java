/*
 * Holds a task reference, and if it is still set when the object is finalized, passes the task and
 * a D_2 wrapping task.N() to the handler from A_2.k(), when that handler is non-null. Calling a()
 * clears the reference, so nothing is reported.
 */
package com.facebook.bolts;

import androidx.annotation.VisibleForTesting;

public final class C_2 {
    @G9.m_2
    public A_2<?> a;

    public C_2(@G9.m_2 A_2<?> task) {
        this.a = task;
    }

    public final void a() {
        this.a = null;
    }

    @Override
    @VisibleForTesting(otherwise = 4)
    public final void finalize() {
        A_2<?> task = this.a;
        if (task != null) {
            A_2.j.getClass();
            A_2.c_2 handler = A_2.k();
            if (handler != null) {
                handler.a(task, new D_2(task.N()));
            }
        }
    }
}
