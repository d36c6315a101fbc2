/*
 * Receives a Status through l5 and passes it, with a null result, to C_2.b along with the stored
 * TaskCompletionSource. The client constructor argument is not kept.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteStatusCallback extends com.google.android.gms.common.api.internal.k_2.a_2 {
    public final TaskCompletionSource source;

    public RemoteStatusCallback(ActivityRecognitionClient client, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public final void l5(Status status) {
        com.google.android.gms.common.api.internal.C_2.b(status, null, source);
    }
}
