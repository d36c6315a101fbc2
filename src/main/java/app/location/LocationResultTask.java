/*
 * One-shot location callback. The first result completes taskSource with result.J() and then
 * unregisters this callback from the client; availability changes are ignored.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationResultTask extends LocationCallback2 {
  public final FusedLocationClient client;
  public final TaskCompletionSource<Location> taskSource;

  public LocationResultTask(FusedLocationClient client, TaskCompletionSource<Location> taskSource) {
    super(0);
    this.client = client;
    this.taskSource = taskSource;
  }

  @Override
  public final void onLocationAvailability(LocationAvailability availability) {
  }

  @Override
  public final void onLocationResult(LocationResult result) {
    // trySetResult does nothing on an already completed task, so a result that arrives before
    // removal takes effect changes nothing.
    this.taskSource.trySetResult(result.J());
    this.client.removeLocationUpdates(this);
  }
}
