/*
 * Deferred remote call that adds geofences. It captures a GeofencingRequest and a PendingIntent,
 * and when run against the service it passes both to L0.
 */
package app.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AddGeofencesOp implements RemoteCall<z_2, TaskCompletionSource<Void>> {
  public final GeofencingRequest request;
  public final PendingIntent pendingIntent;

  public AddGeofencesOp(GeofencingRequest request, PendingIntent pendingIntent) {
    this.request = request;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Void> taskSource) throws RemoteException {
    // The adapter ties the service's reply to taskSource, so the returned Task completes from that
    // status and not at this point.
    service.L0(this.request, this.pendingIntent, new StatusCallbackAdapter(taskSource));
  }
}
