/*
 * StatusCallback whose zzc hook runs the given Action, while status handling in j7 stays the
 * inherited final one.
 */
package app.location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionCallback extends StatusCallback {
  public final Action completion;

  public CompletionCallback(TaskCompletionSource<Void> taskSource, Action completion) {
    super(taskSource);
    this.completion = completion;
  }

  @Override
  public final void zzc() {
    this.completion.run();
  }
}
