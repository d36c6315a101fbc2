/*
 * Wraps one A_2 created with it and exposes the completion methods. The trySet forms return false
 * when the task is already complete, and the set forms turn that false into an
 * IllegalStateException.
 */
package com.facebook.bolts;

/**
 * The producer side of an A_2: completes its task once; a second set* throws.
 */
public class B_2<TResult> {
    /**
     * Built with the source, so every getTask call returns this same task.
     */
    private final A_2<TResult> task = new A_2<>();

    public A_2<TResult> getTask() {
        return task;
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public boolean trySetError(Exception error) {
        return task.trySetError(error);
    }

    public boolean trySetCancelled() {
        return task.trySetCancelled();
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public void setError(Exception error) {
        if (!trySetError(error)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void setCancelled() {
        if (!trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }
}
