/*
 * Base for Boolean remote calls that can be switched off. active starts true, and callers such as
 * RemoveAndNotifyAction clear it so that RequestUpdatesOp.accept skips its work.
 */
package app.location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.z_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ToggleOp implements RemoteCall<z_2, TaskCompletionSource<Boolean>> {
  public boolean active;

  public ToggleOp() {
    this.active = true;
  }

  public final boolean isActive() {
    return this.active;
  }

  // The argument is ignored; the operation is always switched off.
  public final void deactivate(boolean unused) {
    this.active = false;
  }
}
