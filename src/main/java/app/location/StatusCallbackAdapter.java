/*
 * Connects a result listener to a Void task. a casts the delivered object to Status and forwards
 * it with taskSource, while b fails the task with the status wrapped in b_2.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.C_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusCallbackAdapter implements com.google.android.gms.common.api.internal.e_2.b_2 {
  public final TaskCompletionSource<Void> taskSource;

  public StatusCallbackAdapter(TaskCompletionSource<Void> taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void a(Object result) {
    C_2.b((Status) result, null, taskSource);
  }

  @Override
  public final void b(Status status) {
    // setException, unlike trySetException, throws IllegalStateException if the task has already
    // completed.
    this.taskSource.setException(new com.google.android.gms.common.api.b_2(status));
  }
}
