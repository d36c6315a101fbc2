/*
 * Asks the z_2 service, through A0, to stop the updates tied to one PendingIntent, and hands it a
 * StatusCallback that owns the task source.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveLocationUpdatesOp implements RemoteCall<z_2, TaskCompletionSource<Void>> {
  /**
   * Identifies the registration to remove, and is sent as given on every accept.
   */
  public final PendingIntent pendingIntent;

  public RemoveLocationUpdatesOp(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Void> taskSource) throws RemoteException {
    // The task is completed later by StatusCallback when the service replies, not by this method.
    service.A0(this.pendingIntent, new StatusCallback(taskSource));
  }
}
