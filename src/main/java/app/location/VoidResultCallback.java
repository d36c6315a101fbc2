/*
 * Completes a TaskCompletionSource<Void> from a status reply.
 */
package app.location;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.Preconditions;

public final class VoidResultCallback implements com.google.android.gms.common.api.internal.e_2.b_2 {
    public final TaskCompletionSource<Void> taskSource;

    public VoidResultCallback(TaskCompletionSource<Void> taskSource) {
        // A null source fails here at construction rather than later, when a or b runs.
        Preconditions.checkNotNull(taskSource);
        this.taskSource = taskSource;
    }

    @Override
    public final void a(Object o) {
        // Passes the Status, with a null result, to C_2.b along with the source.
        com.google.android.gms.common.api.internal.C_2.b((Status) o, null, taskSource);
    }

    @Override
    public final void b(@Nullable Status status) {
        // A null status leaves the task untouched and still pending.
        if (status == null) {
            return;
        }
        // A non-null status always fails the task with a b_2 built from it.
        taskSource.setException(new com.google.android.gms.common.api.b_2(status));
    }
}
