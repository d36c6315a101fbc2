/*
 * Completes a Boolean task from a service reply. Status code 0 sets TRUE, any other code fails the
 * task through StatusExceptions.fromStatus, and a missing status fails it with a code 8 Status.
 */
package app.location;

import android.os.RemoteException;

import app.common.StatusExceptions;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends com.google.android.gms.internal.location.h_2 {
  public final TaskCompletionSource<Boolean> taskSource;

  public StatusResultCallback(FusedLocationClient client, TaskCompletionSource<Boolean> taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void j7(zzaa result) throws RemoteException {
    Status status = result.a;
    if (status == null) {
      this.taskSource.trySetException(new b_2(new Status(8, "Got null status from location service")));
    } else {
      // Only the code 0 path uses setResult, which throws if the task has already completed; the
      // failure paths use trySetException and leave a finished task unchanged.
      if (status.getStatusCode() == 0) {
        this.taskSource.setResult(Boolean.TRUE);
      } else {
        this.taskSource.trySetException(StatusExceptions.fromStatus(status));
      }
    }
  }

  @Override
  public final void zzc() {
    // No action needed
  }
}
