/*
 * Posts a single heads-up notification built from two custom layouts: a collapsed view, and an
 * expanded view that can show an image loaded from a URI. showImageNotification wires both views
 * to two PendingIntents: tapping opens ActivityLauncher, and the delete icon broadcasts to
 * CloseNotificationReceiver. It makes sure the delete channel exists, then cancels and reposts
 * under one fixed id, so at most one such notification is visible. The helper is a lazily created
 * singleton that holds the first context and the system NotificationManager.
 */
package com.example.recycle16.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.example.recycle16.R;
import com.hd.whale.common.utils.DateUtils;

import app.feature.ActivityLauncher;
import compat.PendingIntentFlags;
import receiver.CloseNotificationReceiver;

public class NotificationHelper {
    /**
     * volatile so the double-checked locking in getInstance sees a fully constructed object.
     */
    public static volatile NotificationHelper instance;
    public final NotificationManager notificationManager;
    public static final String deleteChannelId = "delete_channel";

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    // The context from the first call is kept for as long as the singleton lives.
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public final void createChannel(String channelId, String channelName, int importance) {
        // Creation is skipped when the id already exists, so a later name or importance never
        // changes an existing channel.
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannelCompat channel = new NotificationChannelCompat.Builder(channelId, importance).setName(channelName).setShowBadge(false).build();
            NotificationManagerCompat.from(context).createNotificationChannel(channel);
        }
    }

    public void showImageNotification(String imageUri, int style) {
        RemoteViews bigView;
        // Styles 1 and 2 use the expanded layout with an image. Any other style reuses
        // collapsed_layout as the big view, and imageUri is then ignored.
        if (style == 1 || style == 2) {
            bigView = new RemoteViews(context.getPackageName(), R.layout.notification_expand);
            try {
                // Blocks until the bitmap is loaded. Any failure hides the image view, so the
                // expanded layout still shows its text.
                Bitmap bitmap = Glide.with(context).asBitmap().load(imageUri).submit().get();
                bigView.setImageViewBitmap(R.id.imageview, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                bigView.setViewVisibility(R.id.imageview, View.GONE);
            }
        } else {
            bigView = new RemoteViews(context.getPackageName(), R.layout.collapsed_layout);
        }

        Intent intent = new Intent(context, ActivityLauncher.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // The request code is the same R.id.cons_notificationAll used as the notification id.
        // FLAG_UPDATE_CURRENT replaces the extras of an earlier intent with that code.
        PendingIntent pendingIntentTemp = PendingIntent.getActivity(context, R.id.cons_notificationAll, intent, PendingIntentFlags.of(PendingIntent.FLAG_UPDATE_CURRENT, false));

        Intent intentDelete = new Intent(context, CloseNotificationReceiver.class);
        // closeCode carries the same id that the notification is posted under.
        intentDelete.putExtra("closeCode", R.id.cons_notificationAll);
        intentDelete.setAction("closeReceiver");

        PendingIntent pendingIntentClose = PendingIntent.getBroadcast(context, R.id.cons_notificationAll, intentDelete, PendingIntent.FLAG_IMMUTABLE);

        bigView.setOnClickPendingIntent(R.id.iv_delete, pendingIntentClose);

        // The collapsed view always inflates collapsed_layout and uses its own view ids,
        // separately from bigView.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.collapsed_layout);
        //expand
        bigView.setOnClickPendingIntent(R.id.cl_cons, pendingIntentTemp);
        bigView.setImageViewResource(R.id.imageview_logo, R.mipmap.ic_launcher);
        bigView.setTextViewText(R.id.tv_title, context.getString(R.string.homePage_draw));
        // The time is formatted when the notification is built, so it shows the posting time.
        bigView.setTextViewText(R.id.tv_time, DateUtils.formatDate("HH:mm"));
        bigView.setTextViewText(R.id.tv_content, context.getString(R.string.recycle_hint_desc));
        //collapsed
        remoteViews.setOnClickPendingIntent(R.id.delete_notification_small_tv_look, pendingIntentTemp);
        remoteViews.setImageViewResource(R.id.delete_notification_small_iv_icon, R.mipmap.ic_launcher);
        remoteViews.setTextViewText(R.id.delete_notification_small_tv_title, context.getString(R.string.homePage_draw));
        remoteViews.setTextViewText(R.id.delete_notification_small_tv_time, DateUtils.formatDate("HH:mm"));
        remoteViews.setTextViewText(R.id.delete_notification_small_tv_desc, context.getString(R.string.recycle_hint_desc));

        remoteViews.setOnClickPendingIntent(R.id.iv_delete, pendingIntentClose);

        // Because setOngoing(true) stops swipe dismissal, the delete icon and the auto-cancelling
        // tap are the ways the user removes it. The vibration pattern is a single zero-length
        // entry.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, deleteChannelId).setSmallIcon(R.drawable.ic_status_bar).setCustomContentView(remoteViews).setCustomBigContentView(bigView).setCustomHeadsUpContentView(bigView).setAutoCancel(true).setContentIntent(pendingIntentTemp).setWhen(System.currentTimeMillis()).setVibrate(new long[]{0}).setPriority(NotificationCompat.PRIORITY_MAX).setOngoing(true);

        // On Android 8 and later the channel must exist before notify, or the post is dropped.
        createChannel(deleteChannelId, context.getString(R.string.s_in0427_str), NotificationManager.IMPORTANCE_HIGH);
        // Cancelling before notifying under the same id removes any earlier copy instead of
        // updating it in place.
        notificationManager.cancel(R.id.cons_notificationAll);
        notificationManager.notify(R.id.cons_notificationAll, builder.build());
    }
}
