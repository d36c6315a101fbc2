/*
 * Stateless flush call, shared through INSTANCE. Its accept hands the service a StatusCallback, so
 * the service's status reply completes the task, not accept itself.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FlushOp implements RemoteCall<z_2, TaskCompletionSource<Void>> {
  public static final RemoteCall<z_2, TaskCompletionSource<Void>> INSTANCE = new FlushOp(0);

  public FlushOp() {
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Void> taskSource) throws RemoteException {
      service.E0(new StatusCallback(taskSource));
  }

  public FlushOp(int unused) {
  }
}
