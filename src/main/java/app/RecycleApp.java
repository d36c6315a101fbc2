package app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.example.recycle16.utils.AppPrefs;
import com.tencent.mmkv.MMKV;

import app.service.ServiceManager;

/**
 * The app's Application. It runs in every process the manifest declares (the worker and
 * keep-alive processes too), so MMKV and the context holder are set up before any prefs class is
 * touched.
 */
public class RecycleApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        // blankj's utils track the activities from here (ActivityUtils.finishAllActivities).
        Utils.init(this);
        ServiceManager.init(this);
        // The install time is read by the ads' day buckets; it is written on the first start.
        if (AppPrefs.getInstallTime() == 0L) {
            AppPrefs.setInstallTime(System.currentTimeMillis());
        }
    }
}
