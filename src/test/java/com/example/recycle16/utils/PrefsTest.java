/*
 * Checks that pref accessors on different classes share their stored keys, and the rules derived
 * from stored values. Each test assumes the defaults of fresh storage, such as a zero intro count
 * and no referrer bucket.
 */
package com.example.recycle16.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The prefs run through the app's Application, which sets up MMKV. */
@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void sessionClicksAreTheAdClickKeys() {
        // Values written through SessionPrefs are read back through AppPrefs, so both classes must
        // use the same keys.
        SessionPrefs.getInstance().setShowCount(3);
        SessionPrefs.getInstance().setTimestamp(1234L);
        assertEquals(3, AppPrefs.getAdClickNum());
        assertEquals(1234L, AppPrefs.getAdClickTime());
    }

    @Test
    public void referrerBucketSwitchesTheRandomRange() {
        // Out of range by default; bucket 600 is in range and 701 is out. Other bounds are not
        // pinned here.
        assertFalse(CommonPrefs.getInstance().isInRandomRange());
        AppPrefs.setReferrerIndex(600);
        assertTrue(CommonPrefs.getInstance().isInRandomRange());
        AppPrefs.setReferrerIndex(701);
        assertFalse(CommonPrefs.getInstance().isInRandomRange());
    }

    @Test
    public void introCountAndSpaceStatsPersist() {
        CommonPrefs.getInstance().incrementIntroShowCount();
        CommonPrefs.getInstance().incrementIntroShowCount();
        // Two increments giving 2 shows that the count starts at 0.
        assertEquals(2, CommonPrefs.getInstance().getIntroShowCount());
        SpaceStats.getInstance().setExitTime(77L);
        SpaceStats.getInstance().setScore(90);
        // resetAll keeps the exit time (77) but sets the score back into 30..35; only the range is
        // checked, not an exact value.
        SpaceStats.getInstance().resetAll();
        assertEquals(77L, SpaceStats.getInstance().getExitTime());
        int score = SpaceStats.getInstance().getScore();
        assertTrue(score >= 30 && score <= 35);
    }

    @Test
    public void rewardedRepairUnlocksAndStopsTheTip() {
        // The tip shows by default; one expedited repair unlocks the repair and hides the tip.
        assertTrue(AppPrefs.shouldShowRepairTip());
        AppPrefs.setExpediteRepairNum(1);
        assertTrue(AppPrefs.isRepairUnlocked());
        assertFalse(AppPrefs.shouldShowRepairTip());
    }
}
