/*
 * Sets a mock location by calling D0, then completes the task with null at once, without waiting
 * for a service status. If D0 throws RemoteException, the task is not completed here.
 */
package app.location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockLocationOp implements RemoteCall<z_2, TaskCompletionSource<Void>> {
  public final Location location;

  public SetMockLocationOp(Location location) {
    this.location = location;
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Void> taskSource) throws RemoteException {
    service.D0(this.location);
    taskSource.setResult(null);
  }
}
