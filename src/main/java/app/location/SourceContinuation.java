/*
 * A Continuation chained on a registration task; its then only writes into the shared source, and
 * passes the task on.
 */
package app.location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards a failure of the registration task into the source of the current-location task; a
 * successful registration leaves the source to the location callback.
 */
public final class SourceContinuation implements Continuation<Void, Task<Void>> {
    public final TaskCompletionSource source;

    public SourceContinuation(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public Task<Void> then(Task<Void> task) {
        // A cancelled task has no exception, so it is not forwarded; trySetException leaves an
        // already completed source as it is.
        if (!task.isSuccessful() && task.getException() != null) {
            source.trySetException(task.getException());
        }
        return task;
    }
}
