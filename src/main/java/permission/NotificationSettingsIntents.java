/*
 * Builds the intent that opens the system notification settings page for this app.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class NotificationSettingsIntents {

    private NotificationSettingsIntents() {
    }

    /** The app's notification settings page. */
    public static Intent create(Context context) {
        // The package extra chooses which app's page opens; the context's own package name picks
        // this app.
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
    }
}
