/*
 * Handles the broadcast sent by a notification's close button and cancels that notification, using
 * the id carried in the intent.
 */
package receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The close button of the "file caught" notification: cancels the notification named by "closeCode". */
public class CloseNotificationReceiver extends BroadcastReceiver {
    public static final String ACTION = "closeReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both the action and the extra must be present; any other broadcast is ignored. Because
        // the extra is checked first, the 0 default below is never used.
        if (ACTION.equals(intent.getAction()) && intent.hasExtra("closeCode")) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(intent.getIntExtra("closeCode", 0));
        }
    }
}
