/*
 * Base service callback. j7 forwards the reply's status to C_2.b with a null result and the task
 * source, and zzc is an empty hook that CompletionCallback overrides.
 */
package app.location;

import com.google.android.gms.common.api.internal.C_2;
import com.google.android.gms.internal.location.h_2;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public class StatusCallback extends h_2 {
  public final TaskCompletionSource<Void> taskSource;

  public StatusCallback(TaskCompletionSource<Void> taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void j7(zzaa result) {
    C_2.b(result.a, null, this.taskSource);
  }

  @Override
  public void zzc() {
  }
}
