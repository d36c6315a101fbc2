/*
 * Carries a PendingIntent and a SleepSegmentRequest into a remote call. accept casts the first
 * argument to z_2 and casts its getService result to m_2. It then calls m7 with the intent, the
 * request and a RemoteStatusCallback. That callback completes the TaskCompletionSource passed as
 * the second argument when the status reply arrives.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SleepSegmentRequestCall implements w_2 {
    public final ActivityRecognitionClient client;
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    public SleepSegmentRequestCall(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.client = client;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    /**
     * client is handed to RemoteStatusCallback, whose constructor does not keep it.
     */
    @Override
    public final void accept(Object o, Object o1) throws RemoteException {
        ((com.google.android.gms.internal.location.m_2) ((z_2) o).getService()).m7(pendingIntent, request, new RemoteStatusCallback(client, (TaskCompletionSource) o1));
    }
}
