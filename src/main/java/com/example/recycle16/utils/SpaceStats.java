/*
 * Stores an exit time, a score and four per-feature counters under fixed keys in an MMKV handle
 * named Space, reached through a lazily created singleton. Getters pass 0 with their key, except
 * the score, which passes a random value. Setters pass the new value.
 */
package com.example.recycle16.utils;

import com.tencent.mmkv.MMKV;

import java.util.Random;

public class SpaceStats {

    private static volatile SpaceStats instance;

    private static final MMKV prefs = MMKV.z0("Space");

    private final String exitTimeKey = "exitTime";

    private final String scoreKey = "score";

    private final String releaseCacheTimesKey = "releaseCacheTimes";

    private final String freeUpSpaceTimesKey = "freeUpSpaceTimes";

    private final String largeFilesTimesKey = "largeFilesTimes";

    private final String mediaDataTimesKey = "mediaDataTimes";

    private SpaceStats() {

    }

    public static SpaceStats getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new SpaceStats();
                }
            }
        }
        return instance;
    }

    /**
     * exitTimeKey is not passed here, so the exit time is not part of a reset.
     */
    public void resetAll() {
        prefs.S0(scoreKey);
        prefs.S0(releaseCacheTimesKey);
        prefs.S0(freeUpSpaceTimesKey);
        prefs.S0(largeFilesTimesKey);
        prefs.S0(mediaDataTimesKey);
    }

    public long getExitTime() {
        return prefs.v(exitTimeKey, 0L);
    }

    public int getFreeUpSpaceTimes() {
        return prefs.t(freeUpSpaceTimesKey, 0);
    }

    public int getLargeFilesTimes() {
        return prefs.t(largeFilesTimesKey, 0);
    }

    public int getMediaDataTimes() {
        return prefs.t(mediaDataTimesKey, 0);
    }

    public int getReleaseCacheTimes() {
        return prefs.t(releaseCacheTimesKey, 0);
    }

    /**
     * The value passed with scoreKey is drawn fresh on each call: nextInt(6) gives 0 to 5, so the
     * result is 30 to 35.
     */
    public int getScore() {
        int defaultScore = new Random().nextInt(6) + 30;
        return prefs.t(scoreKey, defaultScore);
    }

    public void setExitTime(long exitTime) {
        prefs.Q(exitTimeKey, exitTime);
    }

    public void setFreeUpSpaceTimes(int times) {
        prefs.O(freeUpSpaceTimesKey, times);
    }

    public void setLargeFilesTimes(int times) {
        prefs.O(largeFilesTimesKey, times);
    }

    public void setMediaDataTimes(int times) {
        prefs.O(mediaDataTimesKey, times);
    }

    public void setReleaseCacheTimes(int times) {
        prefs.O(releaseCacheTimesKey, times);
    }

    public void setScore(int score) {
        prefs.O(scoreKey, score);
    }
}
