/*
 * Posts three kinds of high-priority custom notifications, each on its own channel with a fixed
 * id: two randomized reminder pushes that share layouts, and one that shows a random day count.
 * Each show method creates its channel and, the first time that channel is used, registers a
 * receiver that cancels its id. It then builds RemoteViews and wires the close icon to that
 * receiver and the body to SplashActivity. For the 22 and 40 pushes, the build method fills
 * instance fields (icon index, day count, function code) that the show method reads afterward, so
 * the build call must come before those fields are used. getTitle, getContent and getLayoutRes map
 * an index from 0 to 3 to a string or a layout.
 */
package com.example.recycle16.utils;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.itxca.spannablex.Span;

import app.activity.SplashActivity;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;


public class PushNotificationManager {
    public static volatile PushNotificationManager instance;
    /**
     * Holds the channel ids whose close receiver is already registered. Set.add returns false for
     * a repeat, so each receiver is registered at most once per process.
     */
    private final Set<String> closeReceivers = new HashSet<>();
    /**
     * Indexed by iconIndex22 and iconIndex40, which the build methods only ever set to 0 through
     * 3, matching the four entries.
     */
    public final int[] iconResIds = {R.drawable.basketball, R.drawable.football, R.drawable.natatorium, R.drawable.volleyball};

    public static PushNotificationManager getInstance() {
        if (instance == null) {
            synchronized (PushNotificationManager.class) {
                if (instance == null) {
                    instance = new PushNotificationManager();
                }
            }
        }
        return instance;
    }

    /**
     * 生成不同的文标题
     */
    public final String getTitle(int randomTitleIndex) {
        String title;
        // Indexes 0 and 1 share one title; 2, 3 and any other value get the other.
        switch (randomTitleIndex) {
            case 0:
            case 1:
                title = StringUtils.getString(R.string.s_in0593_str, null);
                break;
            default:
                title = StringUtils.getString(R.string.s_in0595_str, null);
                break;
        }
        return title;
    }

    /**
     * 生成不同的文案内容
     */
    public final String getContent(int randomTitleIndex) {
        String showTv1 = "";
        String showTv2 = "";
        if (randomTitleIndex == 0) {
            showTv1 = StringUtils.getString(R.string.s_in0133_str, null);
            // Only index 0 formats a size: randomFileSize goes through formatSize into the second
            // string.
            showTv2 = String.format(StringUtils.getString(R.string.s_in0134_str, null), FileUtils.getInstance().formatSize(randomFileSize()));
        } else if (randomTitleIndex == 1) {
            showTv1 = StringUtils.getString(R.string.s_in0174_str, null);
            showTv2 = StringUtils.getString(R.string.s_in0175_str, null);
        } else if (randomTitleIndex == 2) {
            showTv1 = StringUtils.getString(R.string.s_in0400_str, null);
            showTv2 = StringUtils.getString(R.string.s_in0401_str, null);
        } else if (randomTitleIndex == 3) {
            showTv1 = StringUtils.getString(R.string.s_in0266_str, null);
            showTv2 = StringUtils.getString(R.string.s_in0267_str, null);
        }

        // Returns one of the two strings at random. An index outside 0 to 3 leaves both empty, so
        // the result is always "".
        return new Random().nextBoolean() ? showTv1 : showTv2;
    }


    public final long randomFileSize() {
        // Bounds are in bytes: 800 MiB to 5 GiB. Because nextDouble is below 1, the result falls
        // in [min, max). For example, 0.5 gives 0.5 × 4529848320 + 838860800 = 3103784960.
        long minSize = 838860800L;
        long maxSize = 5368709120L;

        Random random = new Random();
        return (long) (random.nextDouble() * (maxSize - minSize)) + minSize;
    }

    /**
     * 生成不同的布局资源
     */
    public final int getLayoutRes(int randomTitleIndex) {
        // Any index outside 0 to 3 returns 0, which is not a layout id.
        int layoutId = 0;
        if (randomTitleIndex == 0) {
            layoutId = R.layout.activity_free_up_space;
        } else if (randomTitleIndex == 1) {
            layoutId = R.layout.activity_large_files;
        } else if (randomTitleIndex == 2) {
            layoutId = R.layout.activity_release_cache;
        } else if (randomTitleIndex == 3) {
            layoutId = R.layout.activity_media_data;
        }
        return layoutId;
    }

    public final String randomDayNumber() {
        Random random = new Random();
        DecimalFormat decimalFormat = new DecimalFormat("0");
        // nextInt(9) yields 0 to 8, so day runs from 1 to 9, and the "0" pattern prints it without
        // decimals.
        int day = random.nextInt(9) + 1;
        return decimalFormat.format(day);
    }

    @SuppressLint("WrongConstant")
    public void showPush22Notification(Context context) {
        String nTitle = "ntPush22";
        // The channel id and the visible name are both nTitle. NotificationChannel requires API
        // 26.
        NotificationChannel ntChannel = new NotificationChannel(nTitle, nTitle, NotificationManager.IMPORTANCE_HIGH);
        ntChannel.setDescription(nTitle + " Description");
        ntChannel.enableLights(true);
        ntChannel.setLightColor(Color.BLUE);
        NotificationManager ntManager = context.getSystemService(NotificationManager.class);
        ntManager.createNotificationChannel(ntChannel);
        //清除按钮Receiver
        BroadcastReceiver closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(702);
            }
        };

        // Registered once per channel, not on every notification.
        if (closeReceivers.add(nTitle)) {
            // Registered on the application context, so it outlives the caller.
            // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app, such as closeIntent
            // below.
            ContextCompat.registerReceiver(context.getApplicationContext(), closeReceiver, new IntentFilter(nTitle), ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        //拿到布局
        RemoteViews nReView = new RemoteViews("com.game.recycle.bin.restore.file", R.layout.notification_push_22);
        RemoteViews nReViewBigView = new RemoteViews("com.game.recycle.bin.restore.file", R.layout.notification_push_21);
        Intent nIntent;
        String content;
        PendingIntent pendingIntent;

        //清除按钮
        Intent closeIntent = new Intent(nTitle);
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 702, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        nReView.setOnClickPendingIntent(R.id.iv_clean, closePendingIntent);
        nReViewBigView.setOnClickPendingIntent(R.id.iv_clean, closePendingIntent);

        nIntent = new Intent(context, SplashActivity.class);
        // Must run before the putExtra, the Span and the icon lines: it sets function22, days22
        // and iconIndex22 as side effects.
        content = buildPush22Message();
        // Carries the function code chosen by buildPush22Message (100, 101, 102 or 104) to
        // SplashActivity.
        nIntent.putExtra("function", function22);

        // Request code 702 matches the notification id, and FLAG_UPDATE_CURRENT swaps in the new
        // function extra on each post.
        pendingIntent = PendingIntent.getActivity(context, 702, nIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        //将content进行拼接处理
        Span spd = Span.create();
        spd.text(content);
        // The day count is matched as text inside content and styled 20 dp, bold and blue. For
        // example, days22 = 7 styles the "7".
        spd.absoluteSize(20, true, String.valueOf(days22));
        spd.style(Typeface.BOLD, String.valueOf(days22));
        spd.color(Color.parseColor("#FF1177FF"), String.valueOf(days22));
        CharSequence contentSpan = spd.spannable();

        nReView.setTextViewText(R.id.tv_content, contentSpan);
        nReView.setImageViewResource(R.id.iv_noti_icon, iconResIds[iconIndex22]);

        nReViewBigView.setTextViewText(R.id.tv_content, contentSpan);
        nReViewBigView.setImageViewResource(R.id.img_noti_icon, iconResIds[iconIndex22]);

        // Each post gets its own group name from the current time. setOngoing(true) blocks
        // swiping, so only the close icon or a tap (auto-cancel) removes it.
        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, nTitle).setSmallIcon(R.mipmap.ic_launcher).setContent(nReView).setCustomBigContentView(nReViewBigView).setAutoCancel(true).setOngoing(true).setGroup("UNIQUE_GROUP_" + System.currentTimeMillis()).setStyle(new NotificationCompat.BigPictureStyle()).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 702 means a new push replaces the previous one.
        mNM.notify(702, nBuilder.build());
    }


    /**
     * Follows the same flow as showPush22Notification, using channel ntPush40, id 704 and the
     * days40, iconIndex40 and function40 fields, with the same two layouts.
     */
    @SuppressLint("WrongConstant")
    public void showPush40Notification(Context context) {
        String nTitle = "ntPush40";
        NotificationChannel ntChannel = new NotificationChannel(nTitle, nTitle, NotificationManager.IMPORTANCE_HIGH);
        ntChannel.setDescription(nTitle + " Description");
        ntChannel.enableLights(true);
        ntChannel.setLightColor(Color.BLUE);
        NotificationManager ntManager = context.getSystemService(NotificationManager.class);
        ntManager.createNotificationChannel(ntChannel);
        //清除按钮Receiver
        BroadcastReceiver closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(704);
            }
        };

        // Registered once per channel, not on every notification.
        if (closeReceivers.add(nTitle)) {
            ContextCompat.registerReceiver(context.getApplicationContext(), closeReceiver, new IntentFilter(nTitle), ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        //拿到布局
        RemoteViews nReView = new RemoteViews("com.game.recycle.bin.restore.file", R.layout.notification_push_22);
        RemoteViews nReViewBigView = new RemoteViews("com.game.recycle.bin.restore.file", R.layout.notification_push_21);
        Intent nIntent;
        String content;
        PendingIntent pendingIntent;

        //清除按钮
        Intent closeIntent = new Intent(nTitle);
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 704, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        nReView.setOnClickPendingIntent(R.id.iv_clean, closePendingIntent);
        nReViewBigView.setOnClickPendingIntent(R.id.iv_clean, closePendingIntent);

        nIntent = new Intent(context, SplashActivity.class);
        // Must precede the putExtra, Span and icon steps, because it sets function40, days40 and
        // iconIndex40.
        content = buildPush40Message();
        nIntent.putExtra("function", function40);

        pendingIntent = PendingIntent.getActivity(context, 704, nIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        //将content进行拼接处理
        Span spd = Span.create();
        spd.text(content);
        spd.absoluteSize(20, true, String.valueOf(days40));
        spd.style(Typeface.BOLD, String.valueOf(days40));
        spd.color(Color.parseColor("#FF1177FF"), String.valueOf(days40));
        CharSequence contentSpan = spd.spannable();

        nReView.setTextViewText(R.id.tv_content, contentSpan);
        nReView.setImageViewResource(R.id.iv_noti_icon, iconResIds[iconIndex40]);

        nReViewBigView.setTextViewText(R.id.tv_content, contentSpan);
        nReViewBigView.setImageViewResource(R.id.img_noti_icon, iconResIds[iconIndex40]);

        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, nTitle).setSmallIcon(R.mipmap.ic_launcher).setContent(nReView).setCustomBigContentView(nReViewBigView).setAutoCancel(true).setGroup("UNIQUE_GROUP_" + System.currentTimeMillis()).setOngoing(true).setStyle(new NotificationCompat.BigPictureStyle()).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 704 means a new post replaces the previous one.
        mNM.notify(704, nBuilder.build());
    }

    /**
     * Uses channel ntPushWhatsApp and id 705, with one layout as both the normal and big view and
     * no build method or instance fields.
     */
    @SuppressLint("WrongConstant")
    public void showWhatsAppNotification(Context context) {
        String nTitle = "ntPushWhatsApp";
        NotificationChannel ntChannel = new NotificationChannel(nTitle, nTitle, NotificationManager.IMPORTANCE_HIGH);
        ntChannel.setDescription(nTitle + " Description");
        ntChannel.enableLights(true);
        ntChannel.setLightColor(Color.BLUE);
        NotificationManager ntManager = context.getSystemService(NotificationManager.class);
        ntManager.createNotificationChannel(ntChannel);
        //清除按钮Receiver
        BroadcastReceiver closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(705);
            }
        };

        // Registered once per channel, not on every notification.
        if (closeReceivers.add(nTitle)) {
            ContextCompat.registerReceiver(context.getApplicationContext(), closeReceiver, new IntentFilter(nTitle), ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        //拿到布局
        RemoteViews nReView = new RemoteViews("com.game.recycle.bin.restore.file", R.layout.notification_push_whatsapp);
        Intent nIntent;
        PendingIntent pendingIntent;

        //清除按钮
        Intent closeIntent = new Intent(nTitle);
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(context, 705, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        nReView.setOnClickPendingIntent(R.id.iv_clean, closePendingIntent);

        nIntent = new Intent(context, SplashActivity.class);
        // Passes the layout resource id to SplashActivity instead of a function code.
        nIntent.putExtra("resId", R.layout.notification_push_whatsapp);

        pendingIntent = PendingIntent.getActivity(context, 705, nIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The format string receives randomDayNumber, a value from 1 to 9 given as text.
        nReView.setTextViewText(R.id.whatsapp_push_tv_days, String.format(StringUtils.getString(R.string.s_in0804_str, null), randomDayNumber()));
        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, nTitle).setSmallIcon(R.mipmap.ic_launcher).setContent(nReView).setCustomBigContentView(nReView).setAutoCancel(true).setOngoing(true).setStyle(new NotificationCompat.BigPictureStyle()).setContentIntent(pendingIntent).setPriority(NotificationCompat.PRIORITY_MAX);
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNM.notify(705, nBuilder.build());
    }

    /**
     * Written by buildPush22Message and then read by showPush22Notification within the same call.
     */
    public int iconIndex22;
    public int days22;
    public int function22;

    public int iconIndex40;
    public int days40;
    public int function40;

    public final String buildPush22Message() {
        Random random = new Random();
        // typeMessage from 0 to 3 picks one of four strings, sets the icon index to the same value
        // and sets a function code. For example, 3 gives icon 3, function 104 and s_in0812_str.
        int typeMessage = random.nextInt(4);
        String result = "";
        // A day count from 1 to 30, stored for the Span highlighting and passed as the format
        // argument.
        int tempDays = random.nextInt(30) + 1;
        days22 = tempDays;
        if (typeMessage == 0) {
            iconIndex22 = 0;
            function22 = 100;
            // StringUtils.getString with an argument formats the resource, so the day count is
            // embedded in the text.
            result = StringUtils.getString(R.string.s_in0814_str, tempDays);
        }else if (typeMessage == 1) {
            iconIndex22 = 1;
            function22 = 101;
            result = StringUtils.getString(R.string.s_in0815_str, tempDays);
        }else if (typeMessage == 2) {
            iconIndex22 = 2;
            function22 = 102;
            result = StringUtils.getString(R.string.s_in0813_str, tempDays);
        }else if (typeMessage == 3) {
            iconIndex22 = 3;
            function22 = 104;
            result = StringUtils.getString(R.string.s_in0812_str, tempDays);
        }
        return result;
    }

    /**
     * Same choice as buildPush22Message but writes the 40 fields, so building one push never
     * changes the other's values.
     */
    public final String buildPush40Message() {
        Random random = new Random();
        int typeMessage = random.nextInt(4);
        String result = "";
        int tempDays = random.nextInt(30) + 1;
        days40 = tempDays;
        if (typeMessage == 0) {
            iconIndex40 = 0;
            function40 = 100;
            result = StringUtils.getString(R.string.s_in0814_str, tempDays);
        }else if (typeMessage == 1) {
            iconIndex40 = 1;
            function40 = 101;
            result = StringUtils.getString(R.string.s_in0815_str, tempDays);
        }else if (typeMessage == 2) {
            iconIndex40 = 2;
            function40 = 102;
            result = StringUtils.getString(R.string.s_in0813_str, tempDays);
        }else if (typeMessage == 3) {
            iconIndex40 = 3;
            function40 = 104;
            result = StringUtils.getString(R.string.s_in0812_str, tempDays);
        }
        return result;
    }
}
