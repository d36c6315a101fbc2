/*
 * Deferred remote call that removes geofences by the list it captured. It passes the list to the
 * service's O0 with an adapter that completes taskSource from the reply status.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class RemoveGeofencesListOp implements RemoteCall<z_2, TaskCompletionSource<Void>> {
  public final List geofences;

  public RemoveGeofencesListOp(List geofences) {
    this.geofences = geofences;
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Void> taskSource) throws RemoteException {
    service.O0(this.geofences, new StatusCallbackAdapter(taskSource));
  }
}
