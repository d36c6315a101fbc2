/*
 * Refines permission checks for API 33 and later, deferring to PermissionPolicy for every case not
 * matched here. Background body sensors depends on the foreground body sensors permission, while
 * notification, nearby Wi-Fi and the three media-read permissions are checked directly. For apps
 * targeting API 33 or higher, the legacy external-storage permissions are answered through the
 * three media permissions, in both the grant check and the permanent-denial check.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
public class Api33PermissionPolicy extends PermissionPolicy {
    public Api33PermissionPolicy() {
        super(0);
    }

    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        // Granted only when both the foreground BODY_SENSORS permission and the background one are
        // held; a background grant alone returns false.
        if (PermissionChecks.equalsPermission(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
            return PermissionChecks.isGranted(context, Manifest.permission.BODY_SENSORS)
                    && context.checkSelfPermission(Manifest.permission.BODY_SENSORS_BACKGROUND) == PackageManager.PERMISSION_GRANTED;
        } else if (PermissionChecks.equalsPermission(permission, Manifest.permission.POST_NOTIFICATIONS)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.NEARBY_WIFI_DEVICES)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.READ_MEDIA_IMAGES)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.READ_MEDIA_VIDEO)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
            // These five need no mapping here; the answer is whether the permission itself is
            // held.
            return PermissionChecks.isGranted(context, permission);
        } else if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionChecks.equalsPermission(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // WRITE_EXTERNAL_STORAGE is reported granted without any check for these apps.
                return true;
            }
            // READ_EXTERNAL_STORAGE counts as granted only when all three media permissions are
            // held; for example, images and video granted but audio denied gives false.
            if (PermissionChecks.equalsPermission(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                        == PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                        == PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                        == PackageManager.PERMISSION_GRANTED;
            }
        }
        // Everything not matched above, including storage for lower-target apps, is answered by
        // the parent.
        return super.isPermissionGranted(context, permission);
    }

    @Override
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        if (PermissionChecks.equalsPermission(permission, Manifest.permission.BODY_SENSORS_BACKGROUND)) {
            // While foreground body sensors is missing, the background permission is judged by
            // whether the foreground one can still show a rationale.
            if (!PermissionChecks.isGranted(activity, Manifest.permission.BODY_SENSORS)) {
                return !PermissionChecks.shouldShowRationale(activity, Manifest.permission.BODY_SENSORS);
            }
            return activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && !PermissionChecks.shouldShowRationale(activity, permission);
        } else if (PermissionChecks.equalsPermission(permission, Manifest.permission.POST_NOTIFICATIONS)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.NEARBY_WIFI_DEVICES)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.READ_MEDIA_IMAGES)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.READ_MEDIA_VIDEO)
                || PermissionChecks.equalsPermission(permission, Manifest.permission.READ_MEDIA_AUDIO)) {
            return !PermissionChecks.isGranted(activity, permission)
                    && !PermissionChecks.shouldShowRationale(activity, permission);
        } else if (activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionChecks.equalsPermission(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Never permanently denied for these apps, matching the always-granted answer in
                // isPermissionGranted.
                return false;
            }
            if (PermissionChecks.equalsPermission(permission, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Permanently denied only when each media permission is both missing and without a
                // rationale; one grant or one rationale makes it false.
                return activity.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES)
                        != PackageManager.PERMISSION_GRANTED
                        && !PermissionChecks.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_IMAGES)
                        && activity.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO)
                        != PackageManager.PERMISSION_GRANTED
                        && !PermissionChecks.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_VIDEO)
                        && activity.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO)
                        != PackageManager.PERMISSION_GRANTED
                        && !PermissionChecks.shouldShowRationale(activity, Manifest.permission.READ_MEDIA_AUDIO);
            }
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        if (PermissionChecks.equalsPermission(permission, Manifest.permission.POST_NOTIFICATIONS)) {
            // Notification permission opens the screen built by NotificationSettingsIntents; all
            // other permissions use the parent's intent.
            return NotificationSettingsIntents.create(context);
        }
        return super.getSettingsIntent(context, permission);
    }

    public Api33PermissionPolicy(int i) {
        super(0);
    }
}
