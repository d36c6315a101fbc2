/*
 * Creates a low-importance channel and builds a custom notification layout whose four icons each
 * launch the app with a function code. It then promotes the given service to the foreground with
 * that notification.
 */
package launcher;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.example.recycle16.R;

/**
 * Puts a keep-alive service in the foreground with the keep-alive notification: its four
 * shortcuts open the splash with the photo, video, document and audio scan codes it routes.
 */
public final class ForegroundStarter {

    /**
     * Used both as the channel id and as its visible name.
     */
    public static final String CHANNEL_ID = "keepAlive";
    public static final int NOTIFICATION_ID = 701;

    private ForegroundStarter() {
    }

    public static void start(Service service) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // NotificationChannel needs API 26 or later. Creating a channel that already exists on
        // each call is allowed.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
        RemoteViews views = new RemoteViews(service.getPackageName(), R.layout.keep_alive_notification);
        views.setOnClickPendingIntent(R.id.notification_iv_photo, open(service, 100));
        views.setOnClickPendingIntent(R.id.notification_iv_video, open(service, 101));
        views.setOnClickPendingIntent(R.id.notification_iv_doc, open(service, 102));
        // The audio icon uses code 104, not 103.
        views.setOnClickPendingIntent(R.id.notification_iv_audio, open(service, 104));
        service.startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_status_bar)
                .setCustomContentView(views)
                .setOngoing(true)
                .build());
    }

    /**
     * The function code also serves as the request code, so each icon gets its own PendingIntent.
     * With equal request codes, FLAG_UPDATE_CURRENT would overwrite one icon's function extra with
     * another's.
     */
    private static PendingIntent open(Context context, int function) {
        // The launcher activity is the splash.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("function", function);
        return PendingIntent.getActivity(context, function, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
