package keepalive;

import androidx.annotation.Nullable;

import ipc.IKeepAlive;

import launcher.ForegroundStarter;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.DateFormatUtils;
import com.example.recycle16.utils.ProcessUtils;
import com.example.recycle16.utils.PushNotificationManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 双服务守护，与 BS 互相绑定，连接断开后重新启动并绑定对方。
 */
public class BR extends Service {
    public LocalBinder binder;
    public ServiceConnection connection;
    /** The push timers of this instance, cancelled with it so a new instance does not double them. */
    private final List<Timer> timers = new ArrayList<>();

    public static ServiceConnection getConnection(BR br) {
        return br.connection;
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new LocalBinder(0);
        // The connection must exist before any bind uses it. Each check below starts its own
        // Timer, and each returns early if push is disabled when the service is created.
        connection = new RestartConnection();

        scheduleWindowedCheck();
        scheduleIntervalCheck();
        scheduleUnreadMessagesCheck();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Timer timer : timers) {
            timer.cancel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Promotes to foreground on every start. START_NOT_STICKY means the system does not
        // recreate the service after killing it.
        ForegroundStarter.start(this);
        // Binds BS, so RestartConnection restarts it when its process goes away.
        bindService(new Intent(this, BS.class), connection, Context.BIND_AUTO_CREATE);
        return START_NOT_STICKY;
    }

    /**
     * 与 BS 的连接断开后，重新启动并绑定 BS
     */
    public class RestartConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Restarts BS in the foreground and rebinds with this service's connection, so each
            // disconnect triggers a fresh bind. Failures are only logged.
            Intent intent = new Intent(BR.this, BS.class);
            try {
                BR.this.startForegroundService(intent);
                bindService(intent, getConnection(BR.this), Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class LocalBinder extends IKeepAlive.Stub {
        public LocalBinder() {
        }

        public LocalBinder(int i) {
        }
    }

    public final void scheduleWindowedCheck() {
        if (!AppPrefs.canPush()) {
            return;
        }

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Calendar now = Calendar.getInstance();
                int currentHour = now.get(Calendar.HOUR_OF_DAY);
                int currentMinute = now.get(Calendar.MINUTE);

                // Acts only between 06:45 and 23:55; ticks outside that window do nothing.
                if (DateFormatUtils.isInTimeRange(currentHour, currentMinute, 6, 45, 23, 55)) {
                    long currentTime = System.currentTimeMillis();
                    // A stored -5 is replaced by now, so the first notification waits a full
                    // interval.
                    if (AppPrefs.getSecurityPushTime15() == -5L) {
                        AppPrefs.setSecurityPushTime15(System.currentTimeMillis());
                    }
                    // 1320000 ms = 22 × 60000. The timestamp updates only after a notification is
                    // shown, so while the app is in the foreground the check repeats each minute.
                    long lastShowTime = AppPrefs.getSecurityPushTime15();
                    // 22 minutes
                    if (currentTime - lastShowTime >= 1320000L) {
                        if (!ProcessUtils.isAppInForeground(getApplicationContext())) {
                            PushNotificationManager.getInstance().showPush22Notification(getApplicationContext());
                            AppPrefs.setSecurityPushTime15(currentTime);
                        }
                    }
                }
            }
        };
        Timer timer = new Timer();
        timers.add(timer);
        timer.schedule(task, 0L, 60000L); // Check every minute
    }

    public final void scheduleIntervalCheck() {
        if (!AppPrefs.canPush()) {
            return;
        }

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                // A stored -5 is replaced by now before it is read, so the first notification
                // waits a full interval. 2400000 ms = 40 × 60000.
                if (AppPrefs.getSecurityPushTime30() == -5L) {
                    AppPrefs.setSecurityPushTime30(System.currentTimeMillis());
                }
                long lastShowTime = AppPrefs.getSecurityPushTime30();
                // 40 minutes
                if (currentTime - lastShowTime >= 2400000L) {
                    if (!ProcessUtils.isAppInForeground(getApplicationContext())) {
                        PushNotificationManager.getInstance().showPush40Notification(getApplicationContext());
                        AppPrefs.setSecurityPushTime30(currentTime);
                    }
                }
            }
        };
        Timer timer = new Timer();
        timers.add(timer);
        timer.schedule(task, 0L, 60000L); // Check every minute
    }

    public final void scheduleUnreadMessagesCheck() {
        if (!AppPrefs.canPush()) {
            return;
        }

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (AppPrefs.getUnreadCount() > 0) {
                    long currentTime = System.currentTimeMillis();
                    // Runs only while the stored count is positive; the count is read but not
                    // changed here. The 40-minute interval is the same as the check above.
                    if (AppPrefs.getWhatPushTime() == -5L) {
                        AppPrefs.setWhatPushTime(System.currentTimeMillis());
                    }
                    long lastShowTime = AppPrefs.getWhatPushTime();
                    // 40 minutes
                    if (currentTime - lastShowTime >= 2400000L) {
                        if (!ProcessUtils.isAppInForeground(getApplicationContext())) {
                            PushNotificationManager.getInstance().showWhatsAppNotification(getApplicationContext());
                            AppPrefs.setWhatPushTime(currentTime);
                        }
                    }
                }
            }
        };
        Timer timer = new Timer();
        timers.add(timer);
        timer.schedule(task, 0L, 60000L); // Check every minute
    }
}
