/*
 * Finds the app or activity most recently in front, either from the last hour of usage statistics
 * or from the running-task list.
 */
package com.example.recycle16.utils;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;
import java.util.TreeMap;

public class ForegroundAppUtils {

    /**
     * Keys a TreeMap on lastTimeUsed and takes the largest key, which gives the most recently used
     * package. When two entries share a time, the later one in the list wins. Returns null when
     * the window holds no stats.
     */
    public static String getForegroundPackage(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long endTime = System.currentTimeMillis();
        long beginTime = endTime - 1000 * 60 * 60; // 过去60分钟
        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, beginTime, endTime);

        if (usageStatsList == null || usageStatsList.isEmpty()) {
            return null;
        }

        TreeMap<Long, UsageStats> sortedMap = new TreeMap<>();
        for (UsageStats usageStats : usageStatsList) {
            sortedMap.put(usageStats.getLastTimeUsed(), usageStats);
        }

        if (!sortedMap.isEmpty()) {
            return sortedMap.get(sortedMap.lastKey()).getPackageName();
        }
        return null;
    }

    /**
     * Requests at most one task, the top one, and returns its top activity class name. Returns
     * null when the service or the task list is missing.
     */
    public static String getTopActivityClass(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            if (tasks == null || tasks.isEmpty()) {
                return null;
            }
            return tasks.get(0).topActivity.getClassName(); // 当前Activity类名
        }
        return null;
    }

}
