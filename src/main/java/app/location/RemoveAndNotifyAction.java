/*
 * Stops a running update request. Clearing op.active makes a later RequestUpdatesOp.accept skip
 * its service call; then the callback is removed and the optional next step runs.
 */
package app.location;

public final class RemoveAndNotifyAction implements Action {
  public final FusedLocationClient client;
  public final ToggleOp op;
  public final LocationCallback2 callback;
  public final Action next;

  public RemoveAndNotifyAction(FusedLocationClient client, ToggleOp op, LocationCallback2 callback, Action next) {
    this.client = client;
    this.op = op;
    this.callback = callback;
    this.next = next;
  }

  @Override
  public final void run() {
    this.op.active = false;
    this.client.removeLocationUpdates(this.callback);
    if (this.next != null) {
      this.next.run();
    }
  }
}
