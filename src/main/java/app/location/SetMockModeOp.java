/*
 * Switches mock mode through C0 and completes the task with null as soon as the call returns. A
 * RemoteException from C0 skips that completion.
 */
package app.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetMockModeOp implements RemoteCall<z_2, TaskCompletionSource<Void>> {
  public final boolean enabled;

  public SetMockModeOp(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public final void accept(z_2 service, TaskCompletionSource<Void> taskSource) throws RemoteException {
    service.C0(enabled);
    taskSource.setResult(null);
  }
}
