/*
 * Sets up process-wide state on every start: MMKV, the utils context, services, and the
 * first-start install time. It then registers a counter of started activities that sends the user
 * through the splash on return from background.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.example.recycle16.utils.AppPrefs;
import com.tencent.mmkv.MMKV;

import app.activity.SplashActivity;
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
        registerActivityLifecycleCallbacks(new HotStart());
    }

    /** Back from the background, the splash shows the open ad over the app (a hot start). */
    static final class HotStart implements ActivityLifecycleCallbacks {
        /**
         * started counts activities started and not yet stopped.
         */
        private int started;
        private boolean wasInBackground;

        @Override
        public void onActivityStarted(Activity activity) {
            // Fires only on the 0 → 1 step after a real trip to the background, and the flag is
            // cleared so it fires once per return.
            if (started++ == 0 && wasInBackground) {
                wasInBackground = false;
                // When the splash itself comes back to the front, it is not started again.
                if (!(activity instanceof SplashActivity)) {
                    SplashActivity.startInBackground(activity);
                }
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // A stop caused by a configuration change, such as rotation, doesn't count as going to
            // the background: started reaches 0 and rises again with the recreated activity.
            if (--started == 0 && !activity.isChangingConfigurations()) {
                wasInBackground = true;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
