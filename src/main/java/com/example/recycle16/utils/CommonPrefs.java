/*
 * Keeps the intro-show count and the one-time referrer reward state under fixed keys in an MMKV
 * handle named Common, reached through a lazily created singleton. checkReferrerReward combines
 * the stored adUser and referrerHasGot flags with AppPrefs.getReferrerIndex to decide, at most
 * once, whether the referrer outcome applies.
 */
package com.example.recycle16.utils;

import com.tencent.mmkv.MMKV;

public class CommonPrefs {

    private static volatile CommonPrefs instance;

    private static final MMKV prefs = MMKV.z0("Common");

    private final String introShowCountKey = "introShowCount";

    private final String referrerHasGotKey = "referrerHasGot";

    private final String adUserKey = "adUser";

    private CommonPrefs() {

    }

    public static CommonPrefs getInstance() {
        if (instance == null) {
            synchronized (AppPrefs.class) {
                if (instance == null) {
                    instance = new CommonPrefs();
                }
            }
        }
        return instance;
    }

    /**
     * Stores getIntroShowCount() + 1 under the same key, so a count of 3 becomes 4.
     */
    public void incrementIntroShowCount() {
        prefs.O(introShowCountKey, getIntroShowCount() + 1);
    }

    public int getIntroShowCount() {
        return prefs.t(introShowCountKey, 0);
    }

    /**
     * Both bounds are inclusive: 500 and 700 give true, 499 and 701 give false.
     */
    public boolean isInRandomRange() {
        if (AppPrefs.getReferrerIndex() >= 500 && AppPrefs.getReferrerIndex() <= 700) {
            return true;
        }
        return false;
    }

    /**
     * Once referrerHasGot is stored as true, both branches are skipped and true is returned. An ad
     * user causes 700 to be passed to AppPrefs.addReward. Otherwise an index in 500..700 sets the
     * flag without a reward. Nothing in this class writes adUserKey.
     */
    public boolean checkReferrerReward() {
        boolean adUser = prefs.l(adUserKey, false);
        boolean referrerHasGot = prefs.l(referrerHasGotKey, false);
        if (!referrerHasGot && adUser) {
            AppPrefs.addReward(700);
            setReferrerHasGot(true);
            return true;
        }
        if (!referrerHasGot && isInRandomRange()) {
            setReferrerHasGot(true);
            return true;
        }
        return referrerHasGot;
    }

    public void setReferrerHasGot(boolean referrerHadGot) {
        prefs.Y(referrerHasGotKey, referrerHadGot);
    }
}
