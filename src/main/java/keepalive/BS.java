package keepalive;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import binder.RemoteBinder;

import com.blankj.utilcode.util.AppUtils;

import launcher.ForegroundStarter;
import launcher.ServiceLauncher;

/**
 * 双服务守护，与 BR 互相绑定，连接断开后重新绑定对方。
 */
public class BS extends Service {
    public RemoteBinder binder;
    public ServiceConnection connection;

    public static ServiceConnection getConnection(BS bs) {
        return bs.connection;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new RemoteBinder(0);
        connection = new ReconnectConnection();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Releases the binding to BR; any exception, such as for a connection that was never
            // bound, is only logged.
            unbindService(connection);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started as a foreground service, so it must post its notification in time.
        ForegroundStarter.start(this);
        // Binds on every start command; BIND_AUTO_CREATE creates BR if it is not running.
        bindService(new Intent(BS.this, BR.class), connection, Context.BIND_AUTO_CREATE);
        return super.onStartCommand(intent, flags, startId);

    }

    /**
     * 与 BR 的连接断开后，重新绑定 BR
     */
    public class ReconnectConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // The explicit launch runs only below Android 12 and while the app is in the foreground; the
            // rebind below always runs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && AppUtils.isAppForeground()) {
                ServiceLauncher.with(BS.this).launch(BR.class, true);
            }
            bindService(new Intent(BS.this, BR.class), getConnection(BS.this), Context.BIND_AUTO_CREATE);
        }

        @Override
        public void onBindingDied(ComponentName name) {

        }

    }

}
