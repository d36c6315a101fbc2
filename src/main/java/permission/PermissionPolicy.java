/*
 * Answers three questions for the running Android version: whether a permission is held, whether
 * the user has blocked it for good, and which settings page to open. From Android 11 (R) on,
 * all-files access is read from the storage-manager switch. Every other permission goes through
 * the normal runtime check in PermissionChecks.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * Permission rules for the running Android version; Api33PermissionPolicy adds the API 33 ones.
 */
public class PermissionPolicy {

    public PermissionPolicy(int flags) {
    }

    public boolean isPermissionGranted(@NonNull Context context, @NonNull String permission) {
        // All-files access is a special access the user turns on in settings, not a runtime grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && PermissionChecks.equalsPermission(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            return Environment.isExternalStorageManager();
        }
        return PermissionChecks.isGranted(context, permission);
    }

    /**
     * True when the permission is denied and the system will no longer ask for it.
     */
    public boolean isPermanentlyDenied(@NonNull Activity activity, @NonNull String permission) {
        // Before the first request, shouldShowRationale is also false. A permission that was never
        // asked for therefore reads as permanently denied here, so ask at least once before
        // relying on this.
        return !PermissionChecks.isGranted(activity, permission)
                && !PermissionChecks.shouldShowRationale(activity, permission);
    }

    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        // Opens the app's details page in system settings; the package uri built from the
        // context's package name chooses the app.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
