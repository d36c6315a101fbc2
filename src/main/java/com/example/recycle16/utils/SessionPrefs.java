/*
 * Exposes the ad click count and ad click time held by AppPrefs under show-count and timestamp
 * names, and stores nothing itself.
 */
package com.example.recycle16.utils;

public class SessionPrefs {

    private static SessionPrefs instance;

    private SessionPrefs() {

    }

    /**
     * Created lazily without locking. The instance holds no state, so a duplicate would behave the
     * same.
     */
    public static SessionPrefs getInstance() {
        if (instance == null) {
            instance = new SessionPrefs();
        }
        return instance;
    }

    public int getShowCount() {
        return AppPrefs.getAdClickNum();
    }

    public long getTimestamp() {
        return AppPrefs.getAdClickTime();
    }

    public void setShowCount(int showCount) {
        AppPrefs.setAdClickNum(showCount);
    }

    public void setTimestamp(long timestamp) {
        AppPrefs.setAdClickTime(timestamp);
    }

}
