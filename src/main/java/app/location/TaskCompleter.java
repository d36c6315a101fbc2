/*
 * Action that completes the task with null. Because it uses trySetResult, repeat runs, or runs
 * after the task has already finished, do nothing.
 */
package app.location;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompleter implements Action {
  public final TaskCompletionSource taskSource;

  public TaskCompleter(TaskCompletionSource taskSource) {
    this.taskSource = taskSource;
  }

  @Override
  public final void run() {
    this.taskSource.trySetResult(null);
  }
}
