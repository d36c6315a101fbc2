/*
 * Copies the outcome of one Task into a stored TaskCompletionSource and returns that source's
 * task, so callers chain onto the copy.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationResultContinuation implements Continuation {
    public final TaskCompletionSource completionSource;

    public LocationResultContinuation(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource source = completionSource;
        if (task.isSuccessful()) {
            // trySetResult returns quietly if the source is already complete. setException below
            // throws in that case.
            source.trySetResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed or cancelled task with no exception leaves the source untouched, so the
            // returned task stays pending.
            if (exception != null) {
                source.setException(exception);
            }
        }
        return source.getTask();
    }
}
