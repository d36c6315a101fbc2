/*
 * Turns a settings-check reply into the outcome of a TaskCompletionSource of SettingsResult.
 */
package app.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.v_2;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationSettingsCallback implements com.google.android.gms.common.api.internal.e_2.b_2 {
    public final TaskCompletionSource<SettingsResult> taskSource;

    public LocationSettingsCallback(TaskCompletionSource<SettingsResult> taskSource) {
        this.taskSource = taskSource;
    }

    /**
     * The reply has three outcomes. A success status sets a SettingsResult wrapping the reply. A
     * failed status that has a resolution becomes an s_2 exception. Any other failure becomes a
     * b_2 exception.
     */
    @Override
    public final void a(Object o) {
        LocationSettingsResult result = (LocationSettingsResult) o;
        Status status = result.a;
        if (status.isSuccess()) {
            taskSource.setResult(new SettingsResult((v_2) result));
            return;
        }
        if (status.hasResolution()) {
            taskSource.setException(new com.google.android.gms.common.api.s_2(status));
            return;
        }
        taskSource.setException(new com.google.android.gms.common.api.b_2(status));
    }

    /**
     * Fails the task with a b_2 built from the given status, whatever that status is.
     */
    @Override
    public final void b(Status status) {
        taskSource.setException(new com.google.android.gms.common.api.b_2(status));
    }
}
