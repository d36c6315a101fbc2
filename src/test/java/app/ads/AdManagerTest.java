/*
 * Exercises AdManager's load and show paths for interstitial, rewarded, rewarded interstitial,
 * open and native ads against a real activity. Each test clears the singleton, takes a fresh
 * manager and records callback tags in calls in the order they fire. The main looper is drained
 * after each step so loads and shows complete. Full-screen ads appear as dialogs, which closeAd
 * dismisses by clicking the first button in the dialog's view tree. Showing on a finished activity
 * drives the failure paths.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.view.ContextThemeWrapper;

import com.example.recycle16.R;
import com.example.recycle16.utils.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import adview.NativeAdContainer;
import adview.NativeAdView2;
import model.AdData;

/** Each show path of AdManager (loaded, not loaded, failed) reaching the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Shared by every callback helper, so a test can assert one ordered sequence across several
     * calls.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private AdManager manager;

    @Before
    public void setUp() {
        // Cleared so getInstance does not return a manager, with its loaded ads and counters, left
        // by an earlier test.
        AdManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = AdManager.getInstance(activity);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first Button in child order, or null if the tree has
     * none. closeAd clicks whatever it finds first.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) view).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /** The user taps Close on the ad on screen. */
    private static void closeAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checking that the dialog is showing makes a show that never happened fail here, not as a
        // click on a dialog nobody saw.
        assertTrue(dialog.isShowing());
        findButton(dialog.getWindow().getDecorView()).performClick();
        idle();
    }

    /**
     * Show attempts made on this finished activity fail, which sends every ad type to its failure
     * callback.
     */
    private Activity finishingActivity() {
        Activity gone = Robolectric.buildActivity(Activity.class).setup().get();
        gone.finish();
        return gone;
    }

    /**
     * Each callback helper maps its methods to short tags, so the same tags from different ad
     * types read alike in assertions.
     */
    private AdManager.InsertAdCallback insertCallback() {
        return new AdManager.InsertAdCallback() {
            @Override
            public void onInsertAdShown() {
                calls.add("shown");
            }

            @Override
            public void onInsertAdDismissed() {
                calls.add("dismissed");
            }
        };
    }

    private AdManager.RewardedAdCallback rewardedCallback() {
        return new AdManager.RewardedAdCallback() {
            @Override
            public void onRewardEarned() {
                calls.add("earned");
            }

            @Override
            public void onRewardedShown() {
                calls.add("shown");
            }

            @Override
            public void onRewardedClosed() {
                calls.add("closed");
            }
        };
    }

    private AdManager.InsertRewardedAdCallback insertRewardedCallback() {
        return new AdManager.InsertRewardedAdCallback() {
            @Override
            public void onInsertRewardEarned() {
                calls.add("earned");
            }

            @Override
            public void onInsertRewardedShown() {
                calls.add("shown");
            }

            @Override
            public void onClose() {
                calls.add("closed");
            }
        };
    }

    private AdManager.OpenAdCallback openCallback() {
        return new AdManager.OpenAdCallback() {
            @Override
            public void onOpenAdShown() {
                calls.add("shown");
            }

            @Override
            public void onOpenAdFailed() {
                calls.add("failed");
            }

            @Override
            public void onOpenAdDismissed() {
                calls.add("dismissed");
            }
        };
    }

    @Test
    public void interstitialLoadsShowsAndPaysThenDismisses() {
        AdData insert = new AdData("ca-app-pub-1/2", AdUnit.AD_INSERT.getKey(), AdType.INSERT);
        // not loaded yet: no holder, and a load starts
        assertNull(manager.getInterstitial(insert));
        idle();
        // After the looper runs, the load started by the first lookup has finished and the holder
        // is available.
        AdHolder holder = manager.getInterstitial(insert);
        assertNotNull(holder);

        manager.showInterstitial(activity, holder, "main", insertCallback());
        idle();
        assertEquals(List.of("shown"), calls);
        // Preferences start empty in each Robolectric test, so the total equals the value one
        // shown interstitial adds.
        assertEquals(G2.FullScreenAd.VALUE_MICROS, AppPrefs.getTotalAdsRevenue001());
        closeAd();
        assertEquals(List.of("shown", "dismissed"), calls);
        // the shown ad is dropped and a fresh one loaded in its place
        assertNotSame(holder.getInterstitialAd(), manager.interstitialAds.get(insert.getAdKey()));
    }

    @Test
    public void rewardedAdEarnsItsRewardBeforeItCloses() {
        AdData rewarded = new AdData("ca-app-pub-1/5", AdUnit.AD_REWARDED.getKey(), AdType.REWARDED);
        // not loaded: nothing shows and no callback runs, but the ad is loaded for the next time
        manager.showRewardedAd(activity, rewarded, "media", rewardedCallback());
        idle();
        assertTrue(calls.isEmpty());
        assertNotNull(manager.getRewardedAd(rewarded));

        // The second call finds the ad loaded by the first one and shows it. The earned tag lands
        // between shown and closed.
        manager.showRewardedAd(activity, rewarded, "media", rewardedCallback());
        idle();
        closeAd();
        assertEquals(List.of("shown", "earned", "closed"), calls);
    }

    @Test
    public void rewardedInterstitialEarnsItsRewardBeforeItCloses() {
        AdData ad = new AdData("ca-app-pub-1/7", AdUnit.AD_REWARDED_INSERT.getKey(), AdType.REWARDED_INSERT);
        // Loaded explicitly, unlike in the rewarded test, so the first show already has an ad.
        manager.loadRewardedInterstitials(ad);
        idle();
        manager.showRewardedInterstitialAd(activity, ad, "main", insertRewardedCallback());
        idle();
        closeAd();
        assertEquals(List.of("shown", "earned", "closed"), calls);
    }

    @Test
    public void openAdShowsAndIsReplacedAfterDismissal() {
        AdData open = new AdData("ca-app-pub-1/4", AdUnit.AD_OPEN.getKey(), AdType.OPEN);
        // The first show has no open ad yet, so it reports nothing but starts a load, which
        // hasOpenAd then confirms.
        manager.showOpenAd(activity, open, "splash", openCallback());
        idle();
        assertTrue(calls.isEmpty());
        assertTrue(manager.hasOpenAd());

        manager.showOpenAd(activity, open, "splash", openCallback());
        idle();
        closeAd();
        assertEquals(List.of("shown", "dismissed"), calls);
        // A replacement is loaded after dismissal, so hasOpenAd is true again.
        assertTrue(manager.hasOpenAd());
    }

    @Test
    public void failedShowsReachTheCallbackAndDropTheAd() {
        AdData insert = new AdData("ca-app-pub-1/2", AdUnit.AD_INSERT.getKey(), AdType.INSERT);
        AdData rewarded = new AdData("ca-app-pub-1/5", AdUnit.AD_REWARDED.getKey(), AdType.REWARDED);
        AdData rewardedInsert = new AdData("ca-app-pub-1/7", AdUnit.AD_REWARDED_INSERT.getKey(), AdType.REWARDED_INSERT);
        AdData open = new AdData("ca-app-pub-1/4", AdUnit.AD_OPEN.getKey(), AdType.OPEN);
        manager.loadInterstitials(insert);
        manager.loadRewardedAds(rewarded);
        manager.loadRewardedInterstitials(rewardedInsert);
        manager.loadOpenAd(open);
        // Every ad is loaded before the shows, so each failure comes from showing on the finished
        // activity, not from a missing ad.
        idle();
        Activity gone = finishingActivity();

        manager.showInterstitial(gone, manager.getInterstitial(insert), "main", insertCallback());
        manager.showRewardedAd(gone, rewarded, "media", rewardedCallback());
        manager.showRewardedInterstitialAd(gone, rewardedInsert, "main", insertRewardedCallback());
        manager.showOpenAd(gone, open, "splash", openCallback());
        // Captured before idling, because the failure handling replaces appOpenAd while the looper
        // runs.
        Object failedOpen = manager.appOpenAd;
        idle();
        // A failed interstitial reports dismissed, both rewarded kinds report closed and the open
        // ad reports failed, in the order the shows were called.
        assertEquals(List.of("dismissed", "closed", "closed", "failed"), calls);
        // the failed open ad is not kept; a new one is loaded for the next show
        assertNotNull(manager.appOpenAd);
        assertNotSame(failedOpen, manager.appOpenAd);
    }

    @Test
    public void rewardedNameMissingFromTheConfigGivesNoAd() {
        AppPrefs.setAdData(AdConfigResolverTest.CONFIG);
        // No rewarded name in CONFIG contains this key, so resolve returns null. The manager then
        // takes the null ad data without showing anything or calling back.
        AdData missing = AdConfigResolver.resolve("x", AdUnit.AD_REWARDED_PLAYLET.getKey(), AdType.REWARDED);
        assertNull(manager.getRewardedAd(missing));
        manager.showRewardedAd(activity, missing, "playlet", rewardedCallback());
        idle();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void nativeAdBindsIntoItsContainer() {
        NativeAdContainer container = new NativeAdContainer(new ContextThemeWrapper(activity, R.style.AppTheme));
        AdManager.NativeAdCallback callback = new AdManager.NativeAdCallback() {
            @Override
            public void onNativeAdLoading() {
                calls.add("loading");
            }

            @Override
            public void onNativeAdReady() {
                calls.add("ready");
            }
        };
        manager.loadNativeAdWithCallback(activity, container, new AdData("", "AD_NATIVE", AdType.NATIVE), "photoScan", callback);
        idle();
        assertEquals(List.of("loading"), calls);
        assertEquals(0, container.getChildCount());

        // The request with ca-app-pub-1/1 brings the ready callback, a bound view in the container
        // and a paid impression that raises the revenue total.
        manager.loadNativeAdWithCallback(activity, container, new AdData("ca-app-pub-1/1", "AD_NATIVE", AdType.NATIVE), "photoScan", callback);
        idle();
        assertEquals(List.of("loading", "ready"), calls);
        assertTrue(container.getChildCount() > 0);
        assertFalse(AppPrefs.getTotalAdsRevenue001() == 0);

        // the user taps the card's call to action: the click counts towards the cap
        container.findViewById(R.id.cta).performClick();
        // The count starts at zero because setUp replaced the singleton.
        assertEquals(1, manager.clickCount);
    }

    @Test
    public void introFullPageNativeRecordsItsImpression() {
        // The intro ad page is inflated from its own layout, so the test uses the same
        // NativeAdView2 the intro shows.
        View page = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme)).inflate(R.layout.layout_intro_3_ad, null);
        NativeAdView2 fullAd = page.findViewById(R.id.cl_content);
        // the first call loads the ad, the next one shows it
        manager.showNativeAdForKey(activity, null, fullAd, null, AdManager.GUIDE_FULL_AD_KEY, "introduce_full");
        idle();
        manager.showNativeAdForKey(activity, null, fullAd, null, AdManager.GUIDE_FULL_AD_KEY, "introduce_full");
        idle();
        // Nonzero revenue shows that the second call displayed the loaded ad and reported its
        // impression.
        assertFalse(AppPrefs.getTotalAdsRevenue001() == 0);
    }
}
