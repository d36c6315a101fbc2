/*
 * Unchecked exception whose only behaviour is wrapping the cause passed to it.
 */
package com.facebook.bolts;

public final class D_2 extends RuntimeException {
    public D_2(@G9.m_2 Throwable th) {
        super(th);
    }
}
