/*
 * Keeps the process's Context in a static field and exposes one lazily built manager, whose start
 * runs the background setup at most once per instance. init must come before
 * getInstance().start(), because start hands the stored context to every part. start fetches
 * remote config and starts the media watcher, with a listener that posts one notification per
 * saved copy. It then launches BR and BS.
 */
package app.service;

import com.game.recycle.bin.restore.file.handler.MediaHandler;
import com.example.recycle16.utils.NotificationHelper;

import media.MediaItem2;

import android.content.Context;

import keepalive.BR;
import keepalive.BS;
import launcher.ServiceLauncher;

import com.example.recycle16.utils.InstallReferrerHelper;
import com.example.recycle16.utils.RemoteConfigSync;

import app.ads.FirebaseRemoteHelper;

/**
 * The one holder of the application context, and the starter of the background parts the app
 * runs once its permissions are granted (the splash calls start()).
 */
public class ServiceManager {

    /**
     * volatile, so that the double-checked getInstance sees a fully built manager from another
     * thread.
     */
    private static volatile ServiceManager instance;

    /**
     * Held apart from instance, so that resetting the manager in init does not lose it.
     */
    private static Context context;

    private boolean started;

    private ServiceManager() {
    }

    public static ServiceManager getInstance() {
        if (instance == null) {
            synchronized (ServiceManager.class) {
                if (instance == null) {
                    instance = new ServiceManager();
                }
            }
        }
        return instance;
    }

    /** Called by the Application in every process. */
    public static void init(Context ctx) {
        // The application context is kept so that no activity is held alive; ctx itself is the
        // fallback when it has none.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // Clearing instance makes the next getInstance build a new manager whose started flag is
        // false.
        instance = null;
    }

    public static Context getContext() {
        return context;
    }

    /** Starts the background parts once per process. */
    public synchronized void start() {
        if (started) {
            return;
        }
        // Set before any setup runs, so a second call returns early even when a later step throws.
        started = true;
        // Remote config: fetch, then store the ad and referrer configs it brings.
        FirebaseRemoteHelper.getInstance(context).fetchRemoteConfig();
        RemoteConfigSync.initRemoteConfig(context);
        // The install referrer puts the user into a referrer bucket (organic or not).
        InstallReferrerHelper.getInstance(context);
        // The recycle bin: watches media files and keeps a copy of each one that is deleted.
        MediaHandler mediaHandler = new MediaHandler(context);
        mediaHandler.setListener(new MediaHandler.MediaListener() {
            @Override
            public void onScanComplete() {
            }

            @Override
            public void onFileSaved(MediaItem2 item) {
                // Called off the main thread, where the notification may load its preview.
                NotificationHelper.getInstance(context).showImageNotification(item.getProtectPath(), item.getFileType());
            }
        });
        mediaHandler.start();
        // The keep-alive pair, which also times the push notifications.
        ServiceLauncher.with(context).launch(BR.class, true);
        ServiceLauncher.with(context).launch(BS.class, true);
    }
}
