/*
 * Asks ActivityManager two questions: whether this app's process is in the foreground or visible,
 * and whether a service with a given class name is running. Both scan the returned list and stop
 * at the first match.
 */
package com.example.recycle16.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class ProcessUtils {

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return false;

        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null || processes.isEmpty()) return false;

        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // The process name must equal the package name exactly, so secondary processes named
            // with a ":suffix" never count.
            if (process.processName.equals(context.getPackageName())) {
                // VISIBLE also counts, so a UI that is visible but not focused still reports true.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ||
                        process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 100 running services are checked, and serviceName must be the fully
        // qualified class name. On Android 8 and later this list is limited to the caller's own
        // services.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(100);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (TextUtils.equals(service.service.getClassName(), serviceName)) {
                return true;
            }
        }
        return false;
    }
}
