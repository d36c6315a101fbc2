package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.common.StatusExceptions;

/**
 * Stand-in for Play services' TaskUtil (obfuscated name C_2).
 */
public final class C_2 {
    private C_2() {
    }

    /** Sets the result on success, else the exception the status stands for. */
    public static <R> void b(Status status, R result, TaskCompletionSource<R> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(StatusExceptions.fromStatus(status));
        }
    }

    /** The same outcome without the value. */
    public static Task<Void> c(Task<Boolean> task) {
        return task.continueWith(t -> {
            if (!t.getResult()) {
                throw new com.google.android.gms.common.api.b_2(new Status(13, "listener already unregistered"));
            }
            return null;
        });
    }
}
