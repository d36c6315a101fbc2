/*
 * ToggleOp that calls the service's B0 with the listener's c key and a StatusResultCallback, which
 * completes the Boolean task.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestUpdatesOp extends ToggleOp {
  public final FusedLocationClient client;
  public final o_2 listener;

  public RequestUpdatesOp(FusedLocationClient client, o_2 listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Boolean> taskSource) throws RemoteException {
    // If active was cleared first, for example by RemoveAndNotifyAction, nothing is sent and the
    // task is left untouched.
    if (this.isActive()) {
      StatusResultCallback callback = new StatusResultCallback(this.client, taskSource);
      try {
        o_2.a_2 listenerKey = this.listener.c;
        if (listenerKey != null) {
          service.B0(listenerKey, callback);
        } else {
          return;
        }
      } catch (RuntimeException exception) {
        // A runtime failure from the call fails the task instead of escaping; a RemoteException
        // still propagates to the caller.
        taskSource.trySetException(exception);
      }
    }
  }
}
