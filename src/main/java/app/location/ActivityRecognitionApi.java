/*
 * Declares the deprecated activity-recognition operations that work through a handle. Each takes
 * the handle l and a PendingIntent, needs the activity-recognition permission and returns a p_2
 * wrapping a Status. ActivityRecognition.LEGACY_API is assigned an instance of this type.
 */
package app.location;

import android.app.PendingIntent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.Status;

@Deprecated
public interface ActivityRecognitionApi
{
    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    com.google.android.gms.common.api.p_2<Status> removeActivityUpdates(@NonNull com.google.android.gms.common.api.l l,
                                      @NonNull PendingIntent pendingIntent);

    /**
     * Besides the handle and the PendingIntent, this method also takes a long l2, and the
     * interface sets no range for it.
     */
    @NonNull
    @RequiresPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")
    com.google.android.gms.common.api.p_2<Status> requestActivityUpdates(@NonNull com.google.android.gms.common.api.l l,
                                       long l2,
                                       @NonNull PendingIntent pendingIntent);
}
