/*
 * Deferred remote call that removes the geofences tied to a PendingIntent. It calls the service's
 * N0 with a StatusCallbackAdapter, so the returned Task completes from the service's status reply.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveGeofencesPendingOp implements RemoteCall<z_2, TaskCompletionSource<Void>> {
  public final PendingIntent pendingIntent;

  public RemoveGeofencesPendingOp(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Void> taskSource) throws RemoteException {
    service.N0(this.pendingIntent, new StatusCallbackAdapter(taskSource));
  }
}
