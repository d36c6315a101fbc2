/*
 * Callback that takes an A_2 task, returns a continuation result and may throw.
 */
package com.facebook.bolts;

public interface l<TTaskResult, TContinuationResult> {
    @G9.m_2
    TContinuationResult a(@G9.l A_2<TTaskResult> task) throws Exception;
}
