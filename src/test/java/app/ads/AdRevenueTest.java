/*
 * Feeds paid events straight into AdManager.trackAdImpression and checks the revenue totals kept
 * in AppPrefs. It also checks the analytics events, counted from Robolectric's log under the
 * FirebaseAnalytics tag. Each test gets a fresh manager, and paid(micros) reports one interstitial
 * impression worth that many micros.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.example.recycle16.utils.AppPrefs;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import G2.i_2;
import G2.w_2;

/** Revenue totals and their thresholds, as paid events report them. */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueTest {
    private AdManager manager;

    @Before
    public void setUp() {
        AdManager.instance = null;
        manager = AdManager.getInstance(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static long events(String name) {
        // The trailing space keeps an event name from also counting longer names that begin with
        // it.
        return ShadowLog.getLogsForTag(FirebaseAnalytics.TAG).stream().filter(l -> l.msg.startsWith(name + " ")).count();
    }

    private void paid(long micros) {
        manager.trackAdImpression(new i_2(1, "USD", micros), new w_2("AdMob Network"), AdType.INSERT, "ca-app-pub-1/2");
    }

    @Test
    public void totalsAreReportedAndResetAtTheirThresholds() {
        // Install time is set to now before any payment; the Day0 and Day1 counts below depend on
        // it.
        AppPrefs.setInstallTime(System.currentTimeMillis());
        paid(6000);
        paid(6000);
        // 12,000 micros crosses the 10,000 threshold: reported once and reset
        assertEquals(1, events("totalAdsRevenue001"));
        assertEquals(0, AppPrefs.getTotalAdsRevenue001());
        assertEquals(12000, AppPrefs.getTotalAdsRevenue002());
        // the 80 % discount totals: 9,600 stays below 10,000 until the next payment
        assertEquals(9600, AppPrefs.getTotalAdsDiscountRevenue001());
        paid(6000);
        assertEquals(1, events("totalAdsDiscountRevenue001"));
        assertEquals(0, AppPrefs.getTotalAdsDiscountRevenue001());
        // installed today: each impression is a Day0 event only
        assertEquals(3, events("Day0"));
        assertEquals(0, events("Day1"));
    }

    @Test
    public void dailyLtvThresholdFromRemoteConfigFiresOnce() {
        // With a threshold of 0.01, the first 6,000-micro payment stays below it. After three
        // payments the day's value is 18,000, and the event has been logged exactly once.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("ltv_top50", "0.01", "ad_config", ""));
        paid(6000);
        assertEquals(0, events("ltv_top50"));
        paid(6000);
        paid(6000);
        assertEquals(1, events("ltv_top50"));
        assertEquals(18000, AppPrefs.getAdDayValue());
        // Defaults are emptied so the threshold does not carry into later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of());
    }
}
