/*
 * Static wrappers over the platform permission calls, which PermissionPolicy routes its checks
 * through.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecks {

    private PermissionChecks() {
    }

    public static boolean equalsPermission(String permission, String other) {
        // Throws NullPointerException when permission is null; other may be null and then gives
        // false.
        return permission.equals(other);
    }

    public static boolean isGranted(Context context, String permission) {
        // Any result other than PERMISSION_GRANTED, such as denied, reads as false.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
