/*
 * Loads, caches and shows interstitial, rewarded, rewarded-interstitial, native and app-open ads
 * for one shared AdManager, and turns each paid event into revenue reports. Load methods first
 * check ad consent, keep at most one ad per ad key in the HashMaps (one app-open ad in appOpenAd)
 * and skip reloading a cached interstitial or rewarded ad that is under an hour old. Get methods
 * return a cached ad or start a load and return null. Show methods attach listeners that drop the
 * shown ad, reload it, count clicks toward a persisted limit and log show and click events. Every
 * paid listener ends in trackAdImpression, which reports to Firebase, Facebook and TikTok and
 * keeps persisted revenue totals that fire their own events at fixed thresholds.
 */
package app.ads;

import G2.b_2;
import G2.e_2;
import G2.g_2;
import G2.i_2;
import G2.j_2;
import G2.l;
import G2.m_2;
import G2.t_2;
import G2.v_2;
import G2.w_2;

import Z2.c_2;
import Z2.d_2;

import config.LoadConfig;

import adview.NativeAdContainer;
import adview.NativeAdView2;

import model.AdData;

import app.service.ServiceManager;

import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FacebookEventLogger;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.SessionPrefs;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.internal.client.zzv;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.UserMessagingPlatform;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.base.TTAdRevenueEvent;
import com.tiktok.appevents.contents.TTContentParams;
import com.tiktok.appevents.contents.TTContentsEvent;
import com.tiktok.appevents.contents.TTContentsEventConstants;
import com.tiktok.appevents.contents.TTPurchaseEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the per-key ad caches and load times, the persisted click counter and the analytics
 * loggers. getInstance shares one instance, and the constructor runs init to fill every field
 * before any other method can be used.
 */
public class AdManager {
    /**
     * All three native loaders request this unit instead of the configured one once clickCount
     * reaches maxAdClicks. It is not final, so it can be reassigned at run time.
     */
    public static String TEST_NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110";

    public static final String GUIDE_BOTTOM_AD_KEY = "guide_bottom_native_ad";
    public static final String GUIDE_FULL_AD_KEY = "guide_full_native_ad";
    public static final String UNINSTALL_BOTTOM_AD_KEY = "uninstall_bottom_native_ad";
    /**
     * Bundle key for the two-decimal rounded total added to each threshold revenue event. DAY0_KEY
     * and DAY1_KEY below are the event names logDailyRevenue uses for install-day buckets 0 and 1.
     */
    public final String SIMILARITY_KEY = "Similarity";
    public final String DAY0_KEY = "Day0";
    public final String DAY1_KEY = "Day1";
    public final String VIEW_TAG_KEY = "viewTag";
    /**
     * TAG and maxAdClicks are static but are assigned only inside init, so they hold null and 0
     * until the first AdManager is constructed.
     */
    public static String TAG;
    /**
     * Created lazily by getInstance. Later calls return this instance and ignore their context
     * argument.
     */
    public static AdManager instance;
    public static int maxAdClicks;
    public final Context context;
    public AdRequest adRequest;
    /**
     * Cached ads keyed by AdData.getAdKey, at most one per key. An entry is replaced on each
     * successful load and removed when a load fails, a show fails or the ad has been shown.
     */
    public HashMap<String, R2.a_2> interstitialAds;
    /**
     * Holds the milliseconds of the last successful load for each key. Together with the cache, it
     * skips reloading an ad that is still under an hour old. The two rewarded time maps play the
     * same role for their caches.
     */
    public HashMap<String, Long> interstitialLoadTimes;
    public HashMap<String, c_2> rewardedAds;
    public HashMap<String, a3.a_2> rewardedInterstitialAds;
    public HashMap<String, Long> rewardedLoadTimes;
    public HashMap<String, Long> rewardedInterstitialLoadTimes;
    /**
     * Filled by storeNativeAd under the three *_AD_KEY constants only, and read by
     * showNativeAdForKey. This class never removes an entry, so a stored native ad is set again on
     * every later call for its key.
     */
    public HashMap<String, NativeAd> nativeAds;
    /**
     * At most one app-open ad. It is cleared when the ad is dismissed or fails to show, and
     * loadOpenAd refuses to load while it is set.
     */
    public I2.a_2 appOpenAd;
    /**
     * Set when the open ad reports it was shown and cleared on dismissal. While it is true,
     * showOpenAd only starts a load.
     */
    public boolean appOpenShowing;

    /**
     * Counts clicks on interstitial and native ads and is persisted through clickStore. Reaching
     * maxAdClicks makes getInterstitial and the three batch loaders return early, and switches
     * native loads to the test unit. Open, rewarded and rewarded-interstitial clicks are not
     * counted.
     */
    public int clickCount;
    public SessionPrefs clickStore;

    /**
     * Null until setRemoteConfig is called. While it is null, only the click count decides
     * isAdLimitReached.
     */
    public LoadConfig remoteConfig;

    public FirebaseEventTracker analytics;
    public FacebookEventLogger revenueLogger;

    public AdManager(Context context) {
        this.context = context;
        init(context);
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    /**
     * Buckets the time since AppPrefs.getInstallTime. Under 24 hours gives 0, up to and including
     * 48 hours gives 1, and anything later gives 2. For example, 30 hours gives 1 and 49 hours
     * gives 2.
     */
    public final int getInstallDayBucket() {
        long now = System.currentTimeMillis();
        long dayMillis = 24L * 60 * 60 * 1000;
        long timeSinceInstall = now - AppPrefs.getInstallTime();
        if (timeSinceInstall < dayMillis) {
            return 0;
        }
        if (timeSinceInstall <= dayMillis * 2) {
            return 1;
        }
        return 2;
    }



    /**
     * Returns the cached interstitial wrapped with its resolved config. It returns null without
     * starting a load when ad or its unit id is null or the ad limit is reached.
     */
    @Nullable
    public AdHolder getInterstitial(AdData ad) {
        if (ad == null || isAdLimitReached() || ad.getAdUnitId() == null) {
            return null;
        }
        String key = ad.getAdKey();
        R2.a_2 myAd = interstitialAds.get(key);
        // A cached ad is handed out only when AdUnit.getInsertConfigForKey also resolves. Otherwise a
        // load is requested, but loadInterstitial skips it while the cached entry is under an hour
        // old.
        AdData adData = AdUnit.getInsertConfigForKey(key, ad);
        if (myAd != null && adData != null) {
            LogUtils.dTag(TAG,  AdDataFormatter.format(adData, new StringBuilder("Get Interstitial: ")) );
            return new AdHolder(myAd, adData);
        }
        loadInterstitial(ad);
        return null;
    }


    /**
     * A null ad (a name missing from the saved config) gives null. The click limit is not checked
     * here. On a cache miss a load starts and null is returned, so the first call for a key never
     * yields an ad.
     */
    public c_2 getRewardedAd(AdData ad) {
        if (ad == null) {
            return null;
        }
        String key = ad.getAdKey();
        c_2 myAd = rewardedAds.get(key);
        if (myAd != null) {
            LogUtils.dTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Get rewardedAd id: ")) );
            return myAd;
        }
        loadRewardedAd(ad);
        return null;
    }

    /**
     * Follows the same pattern as getRewardedAd over rewardedInterstitialAds. There is no limit
     * check, and a miss starts loadRewardedInterstitialAd and returns null.
     */
    public a3.a_2 getRewardedInterstitialAd(AdData ad) {
        if (ad == null) {
            return null;
        }
        String key = ad.getAdKey();
        a3.a_2 myAd = rewardedInterstitialAds.get(key);
        if (myAd != null) {
            LogUtils.dTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Get rewarded interstitial id: ")));
            return myAd;
        }
        loadRewardedInterstitialAd(ad);
        return null;
    }


    /**
     * Must run before any other method. It creates the caches and the shared AdRequest and
     * restores the persisted click count, resetting it when its window has passed. It then sets
     * the global request configuration and fetches the analytics and revenue loggers.
     */
    public final void init(Context context) {
        TAG = "AdManager";
        // ad click limit
        maxAdClicks = 10;

        interstitialAds = new HashMap<>();
        interstitialLoadTimes = new HashMap<>();
        rewardedAds = new HashMap<>();
        rewardedLoadTimes = new HashMap<>();
        rewardedInterstitialAds = new HashMap<>();
        rewardedInterstitialLoadTimes = new HashMap<>();
        nativeAds = new HashMap<>();
        appOpenAd = null;
        appOpenShowing = false;
        // Built once and reused by native, open, rewarded and rewarded-interstitial loads.
        // loadInterstitial builds a fresh request on each call.
        AdRequest.Builder builder = new AdRequest.Builder(0);
        adRequest = new AdRequest(builder);
        clickStore = SessionPrefs.getInstance();
        clickCount = clickStore.getShowCount();
        // Start of the current click window. Zero means no window has been recorded yet.
        long startClickTime = clickStore.getTimestamp();
        LogUtils.dTag(TAG,"Ad click count: " + clickCount );

        long now = System.currentTimeMillis();
        // On the first run, a window opens now and the stored count is kept. Otherwise, a window
        // older than six hours is restarted and the count is zeroed both in memory and in storage.
        // For example, a window opened seven hours ago lets clicks count again from 0.
        if(startClickTime == 0){
            clickStore.setTimestamp(now);
        }else{
            //  时间间隔 6 小时
            long sixHours = 6 * 60 * 60 * 1000;

            if (now - startClickTime > sixHours) {
                clickStore.setTimestamp(System.currentTimeMillis());
                clickCount = 0;
                clickStore.setShowCount(clickCount);
            }
        }

        configureMobileAds();

        analytics = FirebaseEventTracker.getInstance(context);

        revenueLogger = FacebookEventLogger.getInstance();
    }

    /**
     * True when the click count reaches maxAdClicks (10 after init) or the remote config reports
     * blocked.
     */
    public final boolean isAdLimitReached() {
        if (clickCount >= maxAdClicks) {
            return true;
        }

        return remoteConfig != null && remoteConfig.isBlocked();
    }


    /**
     * Duration.toHours truncates, so 59 minutes gives 0 and false, while exactly 60 minutes gives
     * true. A timestamp in the future gives a negative count and false.
     */
    public final boolean isOlderThanOneHour(long timestamp) {
        Instant start = Instant.ofEpochMilli(timestamp);
        Instant end = Instant.ofEpochMilli(System.currentTimeMillis());
        long hours = Duration.between(start, end).toHours();
        return hours >= 1;
    }

    /**
     * True only when every character is a digit from 0 to 9. The pattern is compiled again on each
     * call.
     */
    public final boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    // page open ad
    public boolean hasOpenAd() {
        return appOpenAd != null;
    }


    /**
     * Caches the loaded native ad only for the three known keys, so showNativeAdForKey can set it
     * later. An ad for any other key is not kept, but it still gets a paid listener that reports
     * its revenue as native.
     */
    private void storeNativeAd(String adKey, AdData ad, NativeAd nativeAd) {
        if (adKey.equals(GUIDE_BOTTOM_AD_KEY)) {
            nativeAds.put(GUIDE_BOTTOM_AD_KEY, nativeAd);
        } else if (adKey.equals(GUIDE_FULL_AD_KEY)) {
            nativeAds.put(GUIDE_FULL_AD_KEY, nativeAd);
        } else if (adKey.equals(UNINSTALL_BOTTOM_AD_KEY)) {
            nativeAds.put(UNINSTALL_BOTTOM_AD_KEY, nativeAd);
        }

        nativeAd.setOnPaidEventListener(new NativeRevenueTrackerA(this, nativeAd, ad));
    }

    /**
     * Used by loadNativeAdWithAnimation. The ad goes straight into the given container instead of
     * the cache, and NativeRevenueTrackerB reports its revenue.
     */
    private void bindNativeAdToView(NativeAdContainer view, AdData ad, NativeAd nativeAd) {
        view.setNativeAd(nativeAd);
        nativeAd.setOnPaidEventListener(new NativeRevenueTrackerB(this, nativeAd, ad));
    }

    /**
     * Used by loadNativeAdWithCallback. It works like bindNativeAdToView but attaches
     * NativeRevenueTrackerC as the paid listener.
     */
    private void bindNativeAdToIntroView(NativeAdContainer view, AdData ad, NativeAd nativeAd) {
        view.setNativeAd(nativeAd);
        nativeAd.setOnPaidEventListener(new NativeRevenueTrackerC(this, nativeAd, ad));
    }

    /**
     * Paid listener for the open ad, set by showOpenAd. It reads the response info and unit id
     * from appOpenAd at the moment the event arrives, and reports them under the format open.
     */
    private void openAdPaid(i_2 adValue) {
        w_2 info = appOpenAd.e();
        String adUnitId = appOpenAd.a();
        trackAdImpression(adValue, info, "open", adUnitId);
    }

    /**
     * Paid listener for rewarded interstitials. It reports under the format rewarded_insert, using
     * the ad's own response info and unit id.
     */
    private void rewardedInsertPaid(a3.a_2 rewardedInterstitialAd, i_2 adValue) {
        w_2 info = rewardedInterstitialAd.g();
        String adUnitId = rewardedInterstitialAd.b();
        trackAdImpression(adValue, info, "rewarded_insert", adUnitId);
    }

    /**
     * Requests an interstitial for ad's unit and caches it under ad's key. Nothing happens without
     * consent, for a null ad, or while a cached ad for that key is under an hour old. The click
     * limit is not checked here.
     */
    public final void loadInterstitial(AdData ad) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            return;
        }
        if (ad == null) {
            return;
        }
        // A key that was never loaded reads 0, so the elapsed time is huge and only the cache
        // check matters. For example, an ad loaded 30 minutes ago and still cached makes the call
        // return early. Once showInterstitial removes the entry, the next call loads at once.
        long loadTimeMillis = interstitialLoadTimes.getOrDefault(ad.getAdKey(), 0L);
        long timeSinceLastLoad = System.currentTimeMillis() - loadTimeMillis;
        R2.a_2 oldAd = interstitialAds.get(ad.getAdKey());
        if (oldAd != null && timeSinceLastLoad < (1000L * 60 * 60)) {
            return;
        }
        AdRequest.Builder builder = new AdRequest.Builder(0);
        R2.a_2.g(context, ad.getAdUnitId(), new AdRequest(builder), new R2.b_2(0) {
            @Override
            public void a(@NonNull m_2 loadAdError) {
                // A failed load leaves the key empty, so the next get or load call tries again.
                interstitialAds.remove(ad.getAdKey());
                String message =  AdDataFormatter.format(ad, new StringBuilder("Interstitial failed to load: "));
                LogUtils.eTag(TAG, message, loadAdError.b);
            }

            @Override
            public void b(@NonNull R2.a_2 interstitialAd) {
                // Storing the time together with the ad starts its one-hour freshness window.
                interstitialAds.put(ad.getAdKey(), interstitialAd);
                interstitialLoadTimes.put(ad.getAdKey(), System.currentTimeMillis());
                LogUtils.dTag(TAG, "Interstitial on Load: " + ad.getAdKey() + " " + ad.getAdUnitId());
            }
        });
    }

    /**
     * Loads one native ad into the key-based cache through storeNativeAd. type is the label logged
     * with the ad_show and ad_click events. No freshness check is made, so each call issues a new
     * request.
     */
    public void loadNativeAd(Activity activity, AdData ad, String key, String type) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            return;
        }
        // once the click limit is reached only the test ad unit is requested
        g_2.a_2 builder;
        if(clickCount >= maxAdClicks){
            builder  = new g_2.a_2(activity, TEST_NATIVE_AD_UNIT_ID);
        }else{
            builder = new g_2.a_2(activity, ad.getAdUnitId());
        }

        builder.d(nativeAd -> storeNativeAd(key, ad, nativeAd));
        builder.e(new e_2(0) {
            @Override
            public void h(@NonNull m_2 loadAdError) {
                // A failed native load is only logged and nothing is cached, so the next
                // showNativeAdForKey call for the key loads again.
                LogUtils.eTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Native failed to load\uff1a")), loadAdError);
            }

            @Override
            public void i() {
                // Log the impression.
                LogUtils.dTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Native on impression: ")));
                analytics.logEventWithKeyValue("ad_show", "ad_native", type);
            }

            @Override
            public void onAdClicked() {
                // Incremented and persisted on each click, so init restores the count after a
                // restart within its six-hour window. The limit only affects later loads and gets.
                ++clickCount;
                clickStore.setShowCount(clickCount);
                analytics.logEventWithKeyValue("ad_click", "ad_native", type);
            }

            @Override
            public void z() {
                // Called when an ad is done loading.
            }
        });
        // The loader is built after the ad handler and the listener are set, and it fetches with
        // the shared adRequest.
        g_2 adLoader = builder.a();
        adLoader.c(adRequest);
    }

    /**
     * Loads a native ad straight into view and does not cache it. On impression, it stops and
     * hides the loading animation.
     */
    public void loadNativeAdWithAnimation(Activity activity, NativeAdContainer view, AdData ad, LottieAnimationView animation, String type) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            return;
        }

        // once the click limit is reached only the test ad unit is requested
        g_2.a_2 builder;
        if(clickCount >= maxAdClicks){
            builder  = new g_2.a_2(activity, TEST_NATIVE_AD_UNIT_ID);
        }else{
            builder = new g_2.a_2(activity, ad.getAdUnitId());
        }
        builder.d(nativeAd -> bindNativeAdToView(view, ad, nativeAd));
        builder.e(new e_2(0) {
            @Override
            public void h(@NonNull m_2 loadAdError) {
                LogUtils.eTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Native failed to load\uff1a")), loadAdError);
            }

            @Override
            public void i() {
                // Log the impression.
                LogUtils.dTag(TAG,AdDataFormatter.format(ad, new StringBuilder("Native on impression: ")));
                analytics.logEventWithKeyValue("ad_show", "ad_native", type);
                // Cancel, pause and GONE together leave the animation neither running nor taking
                // up layout space once the ad is visible.
                animation.cancelAnimation();
                animation.pauseAnimation();
                animation.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
                ++clickCount;
                clickStore.setShowCount(clickCount);
                analytics.logEventWithKeyValue("ad_click", "ad_native", type);
            }

            @Override
            public void z() {

            }
        });
        g_2 adLoader = builder.a();
        adLoader.c(adRequest);
    }

    /**
     * Loads a native ad into view like loadNativeAdWithAnimation, but reports progress through
     * callback, which may be null. A load failure is reported as onNativeAdLoading, and z() is
     * reported as onNativeAdReady.
     */
    public void loadNativeAdWithCallback(Activity activity, NativeAdContainer view, AdData ad, String type, NativeAdCallback callback) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            return;
        }
        // once the click limit is reached only the test ad unit is requested
        g_2.a_2 builder;
        if(clickCount >= maxAdClicks){
            builder  = new g_2.a_2(activity, TEST_NATIVE_AD_UNIT_ID);
        }else{
            builder = new g_2.a_2(activity, ad.getAdUnitId());
        }
        builder.d(nativeAd -> bindNativeAdToIntroView(view, ad, nativeAd));
        builder.e(new e_2(0) {
            @Override
            public void h(@NonNull m_2 loadAdError) {
                if (callback != null) {
                    callback.onNativeAdLoading();
                }
                LogUtils.eTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Native failed to load\uff1a")), loadAdError);
            }

            @Override
            public void z() {
                if (callback != null) {
                    callback.onNativeAdReady();
                }
            }

            @Override
            public void i() {
                // Log the impression.
                LogUtils.dTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Native on impression: ")));
                analytics.logEventWithKeyValue("ad_show", "ad_native", type);
            }

            @Override
            public void onAdClicked() {
                ++clickCount;
                clickStore.setShowCount(clickCount);
                analytics.logEventWithKeyValue("ad_click", "ad_native", type);
            }
        });

        g_2 adLoader = builder.a();
        adLoader.c(adRequest);
    }

    /**
     * Loads the single app-open ad into appOpenAd. It returns at once without consent or when an
     * ad is already held, and it makes no age check on the held ad.
     */
    public void loadOpenAd(AdData ad) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            return;
        }
        if (hasOpenAd()) {
            return;
        }
        I2.a_2.a_3 loadCallback =
                new I2.a_2.a_3(0) {
                    @Override
                    public void b(@NonNull I2.a_2 loadedAd) {
                        // The loaded ad becomes the one showOpenAd will present. A failure leaves
                        // appOpenAd as it was, so the next showOpenAd call triggers another load.
                        appOpenAd = loadedAd;
                        LogUtils.dTag(TAG,AdDataFormatter.format(ad, new StringBuilder("Open ad on loaded: ")));
                    }

                    @Override
                    public void a(@NonNull m_2 loadAdError) {
                        LogUtils.eTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Open ad failed to load: ")), loadAdError.b);
                    }
                };
        // Uses the shared adRequest built in init.
        I2.a_2.g(context, ad.getAdUnitId(), adRequest, loadCallback);
    }

    /**
     * Follows the same flow as loadInterstitial for rewarded ads: consent and null checks first,
     * then a skip while a cached ad for the key is under an hour old.
     */
    public final void loadRewardedAd(AdData ad) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds() || ad == null) {
            return;
        }
        long loadTimeLong = rewardedLoadTimes.getOrDefault(ad.getAdKey(), 0L);
        long timeSinceLastLoad = System.currentTimeMillis() - loadTimeLong;
        c_2 oldAd = rewardedAds.get(ad.getAdKey());
        if (oldAd != null && timeSinceLastLoad < (1000L * 60 * 60)) {
            return;
        }

        c_2.k(context, ad.getAdUnitId(), adRequest, new d_2(0) {
            @Override
            public void a(@NonNull m_2 loadAdError) {
                // Clearing the key on failure lets the next getRewardedAd call start a new load.
                rewardedAds.remove(ad.getAdKey());
                LogUtils.eTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Rewarded failed to loaded: ")), loadAdError.b);
            }

            @Override
            public void b(@NonNull c_2 rewardedAd) {
                LogUtils.dTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Rewarded on loaded\uff1a")));
                rewardedAds.put(ad.getAdKey(), rewardedAd);
                rewardedLoadTimes.put(ad.getAdKey(), System.currentTimeMillis());
            }
        });
    }

    /**
     * Rewarded-interstitial variant of loadRewardedAd, with its own cache and time map.
     * reloadInsertAdByType calls it for type rewarded_insert.
     */
    public final void loadRewardedInterstitialAd(AdData ad) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds() || ad == null) {
            return;
        }
        long loadTimeLong = rewardedInterstitialLoadTimes.getOrDefault(ad.getAdKey(), 0L);
        long timeSinceLastLoad = System.currentTimeMillis() - loadTimeLong;
        a3.a_2 oldAd = rewardedInterstitialAds.get(ad.getAdKey());
        if (oldAd != null && timeSinceLastLoad < (1000L * 60 * 60)) {
            return;
        }

        a3.a_2.j(context, ad.getAdUnitId(), adRequest, new a3.b_2(0) {
            @Override
            public void a(@NonNull m_2 loadAdError) {
                rewardedInterstitialAds.remove(ad.getAdKey());
                LogUtils.eTag(TAG, AdDataFormatter.format(ad, new StringBuilder("RInterstitial failed to load: ")), loadAdError.b);
            }

            @Override
            public void b(@NonNull a3.a_2 rewardedInterstitialAd) {
                rewardedInterstitialAds.put(ad.getAdKey(), rewardedInterstitialAd);
                rewardedInterstitialLoadTimes.put(ad.getAdKey(), System.currentTimeMillis());
                LogUtils.dTag(TAG, AdDataFormatter.format(ad, new StringBuilder("RInterstitial on load: ")));
            }
        });
    }

    /**
     * Starts loads for several configs and skips them all while the ad limit is reached. Null
     * entries are ignored inside loadInterstitial.
     */
    public void loadInterstitials(AdData... data) {
        if (isAdLimitReached()) {
            return;
        }
        if (data == null) {
            return;
        }

        for (AdData ad : data) {
            loadInterstitial(ad);
        }
    }

    /**
     * Batch form of loadRewardedAd. It is gated by isAdLimitReached, which a single loadRewardedAd
     * call does not check.
     */
    public void loadRewardedAds(AdData... data) {
        if (isAdLimitReached()) {
            return;
        }
        for (AdData ad : data) {
            loadRewardedAd(ad);
        }
    }

    /**
     * Batch form of loadRewardedInterstitialAd, with the same limit gate.
     */
    public void loadRewardedInterstitials(AdData... data) {
        if (isAdLimitReached()) {
            return;
        }

        for (AdData ad : data) {
            loadRewardedInterstitialAd(ad);
        }
    }

    /**
     * Reloads by the type string of ad: insert goes to loadInterstitial and rewarded_insert goes
     * to loadRewardedInterstitialAd. Any other type loads nothing.
     */
    public final void reloadInsertAdByType(AdData ad) {
        if (ad.getAdType().equals("insert")) {
            loadInterstitial(ad);
        } else if (ad.getAdType().equals("rewarded_insert")) {
            loadRewardedInterstitialAd(ad);
        }
    }

    /**
     * Sends two TikTok events per paid event. The first is an ad-revenue event carrying a JSON
     * description of the impression. The second is a purchase event whose price and value are the
     * revenue in currency units; for example, 1,500 micros gives 0.0015.
     */
    public final void reportRevenueToTikTok(i_2 adValue, w_2 info, String adType, String adUnitId) {
        long valueMicros = adValue.c;
        String currency = adValue.b;
        int precisionType = adValue.a;

        // These defaults are sent when the response carries no adapter info.
        String adSourceName = "";
        String adSourceId = "";
        String adSourceInstanceName = "";
        String adSourceInstanceId = "";

        j_2 adapterResponseInfo = info.c;
        zzv adapterDetails;
        if (adapterResponseInfo != null) {
            adapterDetails = adapterResponseInfo.a;
            adSourceName = adapterDetails.e;
            adSourceId = adapterDetails.f;
            adSourceInstanceName = adapterDetails.g;
            adSourceInstanceId = adapterDetails.h;
        }

        // The mediation fields come from the extras bundle. When the bundle is present but a key
        // is missing, getString returns null for that field.
        BaseBundle bundle = info.d();
        String mediation_group_name = "", mediation_ab_test_name = "", mediation_ab_test_variant = "";
        if (bundle != null) {
            mediation_group_name = bundle.getString("mediation_group_name");
            mediation_ab_test_name = bundle.getString("mediation_ab_test_name");
            mediation_ab_test_variant = bundle.getString("mediation_ab_test_variant");
        }

        JSONObject adMetadata = new JSONObject();
        // A JSONException is swallowed, so the revenue event is still sent with whatever fields
        // were added before it.
        try {
            adMetadata.put("value", toCurrencyUnit(valueMicros));
            adMetadata.put("currency_code", currency);
            adMetadata.put("precision", precisionType);
            adMetadata.put("ad_unit_id", adUnitId);
            adMetadata.put("ad_source_name", adSourceName);
            adMetadata.put("ad_source_id", adSourceId);
            adMetadata.put("ad_source_instance_name", adSourceInstanceName);
            adMetadata.put("ad_source_instance_id", adSourceInstanceId);
            adMetadata.put("mediation_group_name", mediation_group_name);
            adMetadata.put("mediation_ab_test_name", mediation_ab_test_name);
            adMetadata.put("mediation_ab_test_variant", mediation_ab_test_variant);
            adMetadata.put("device_ad_mediation_platform", "admob_sdk");
            adMetadata.put("ad_format", adType);
        } catch (JSONException e) {
        }
        TikTokBusinessSdk.trackTTEvent(TTAdRevenueEvent.newBuilder(adMetadata).build());
        // The content parameters reuse the impression data: the unit id as content id, the ad
        // source name as both category and brand, and the precision type as quantity.
        TTContentParams contentParams = TTContentParams.newBuilder()
                .setContentId(adUnitId)
                .setContentCategory(adSourceName)
                .setBrand(adSourceName)
                .setPrice((float) toCurrencyUnit(valueMicros))
                .setQuantity(precisionType)
                .setContentName("ad_content")
                .build();
        // The currency is fixed to USD here, while the ad-revenue event above carries the reported
        // currency code. The ad format string becomes the content type.
        TTContentsEvent purchaseEvent = TTPurchaseEvent.newBuilder()
                .setDescription("AdShow_Value")
                .setCurrency(TTContentsEventConstants.Currency.USD)
                .setValue(toCurrencyUnit(valueMicros))
                .setContents(contentParams)
                .setContentType(adType)
                .build();
        TikTokBusinessSdk.trackTTEvent(purchaseEvent);
    }
    public void setRemoteConfig(LoadConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Shows the cached native ad for one of the three known keys, or starts a load for it and
     * reports onNativeAdLoading. The bottom keys fill loadNativeContainer and the full key fills
     * nativeAdView. A started load only fills the cache, so the caller must call again to show the
     * ad. Other keys do nothing and call no callback.
     */
    public void showNativeAdForKey(Activity activity, NativeAdContainer loadNativeContainer, NativeAdView2 nativeAdView, NativeAdCallback listener, String key, String type) {
        if (!UserMessagingPlatform.getConsentInformation(context).canRequestAds()) {
            return;
        }
        if (key.equals(GUIDE_BOTTOM_AD_KEY)) {
            if (nativeAds.get(GUIDE_BOTTOM_AD_KEY) != null) {
                NativeAd nativeAd = nativeAds.get(GUIDE_BOTTOM_AD_KEY);
                if (nativeAd != null) {
                    loadNativeContainer.setNativeAd(nativeAd);
                    if (listener != null) {
                        listener.onNativeAdReady();
                    }
                }
            } else {
                // A miss resolves the native config and loads under this key with the label
                // introduce_bottom. The branches below do the same with uninstall_bottom and
                // introduce_full.
                AdData ad = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
                loadNativeAd(activity, ad, key, "introduce_bottom");
                if (listener != null) {
                    listener.onNativeAdLoading();
                }
            }
        } else if (key.equals(UNINSTALL_BOTTOM_AD_KEY)) {
            if (nativeAds.get(UNINSTALL_BOTTOM_AD_KEY) != null) {
                NativeAd nativeAd = nativeAds.get(UNINSTALL_BOTTOM_AD_KEY);
                if (nativeAd != null) {
                    loadNativeContainer.setNativeAd(nativeAd);
                    if (listener != null) {
                        listener.onNativeAdReady();
                    }
                }
            } else {
                AdData ad = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
                loadNativeAd(activity, ad, key, "uninstall_bottom");
                if (listener != null) {
                    listener.onNativeAdLoading();
                }
            }

        } else if (key.equals(GUIDE_FULL_AD_KEY)) {
            if (nativeAds.get(GUIDE_FULL_AD_KEY) != null) {
                NativeAd nativeAd = nativeAds.get(GUIDE_FULL_AD_KEY);
                if (nativeAd != null) {
                    nativeAdView.setNativeAd(nativeAd);
                    if (listener != null) {
                        listener.onNativeAdReady();
                    }
                }
            } else {
                AdData ad = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
                loadNativeAd(activity, ad, key, "introduce_full");
                if (listener != null) {
                    listener.onNativeAdLoading();
                }
            }
        }
    }

    /**
     * Shows the interstitial held by myHolder, normally one returned by getInterstitial. A null
     * holder returns without any callback. Both listeners are attached before l(activity) is
     * called.
     */
    public void showInterstitial(Activity activity, AdHolder myHolder, String type, @Nullable InsertAdCallback callback) {
        if (myHolder == null) {
            return;
        }
        R2.a_2 interstitial = myHolder.getInterstitialAd();
        AdData ad = myHolder.getAdData();
        interstitial.i(new l(0) {
            @Override
            public void b() {
                if (callback != null) {
                    callback.onInsertAdDismissed();
                }
            }

            @Override
            public void c(@NonNull b_2 adError) {
                // A show failure drops the ad and reloads it by type, then reports it as dismissed
                // so the caller's flow continues.
                interstitialAds.remove(ad.getAdKey());
                reloadInsertAdByType(ad);
                if (callback != null) {
                    callback.onInsertAdDismissed();
                }
            }

            @Override
            public void e() {
                // The ad is dropped as soon as it is shown, so a later getInterstitial misses and
                // loadInterstitial is no longer held off by the one-hour check.
                interstitialAds.remove(ad.getAdKey());
                reloadInsertAdByType(ad);
                if (callback != null) {
                    callback.onInsertAdShown();
                }
                analytics.logEventWithKeyValue("ad_show", "ad_insert", type);
                LogUtils.dTag("Test!!!",  "Interstitial on Load: " + myHolder.getAdData().getAdKey() + " " + myHolder.getAdData().getAdUnitId());
            }

            @Override
            public void a() {
                // Interstitial clicks count toward maxAdClicks, as native clicks do.
                ++clickCount;
                clickStore.setShowCount(clickCount);
                analytics.logEventWithKeyValue("ad_click", "ad_insert", type);
            }
        });
        interstitial.setOnPaidEventListener(new t_2() {
            @Override
            public void a(@NonNull i_2 adValue) {
                // The response info and unit id are read from the shown ad when the paid event
                // arrives, and they are reported under the format insert.
                w_2 responseInfo = interstitial.e();
                String adUnitId = interstitial.a();
                trackAdImpression(adValue, responseInfo, "insert", adUnitId);
            }
        });

        interstitial.l(activity);

    }

    /**
     * Presents appOpenAd if one is held and no open ad is already showing. Otherwise it starts
     * loadOpenAd for ad, logs an error and returns without calling callback.
     */
    public void showOpenAd(Activity activity, AdData ad, String type, @Nullable OpenAdCallback callback) {
        boolean canShow = false;

        if (!appOpenShowing) {
            canShow = true;
        }
        if (!canShow || !hasOpenAd()) {
            loadOpenAd(ad);
            String message = AdDataFormatter.format(ad, new StringBuilder("Open ad can not show ad: "));
            LogUtils.eTag(TAG, message);
            return;
        }
        appOpenAd.i(new l(0) {
            @Override
            public void b() {
                // Dismissal clears the ad and the showing flag, then loads a replacement for the
                // next show.
                appOpenAd = null;
                appOpenShowing = false;
                loadOpenAd(ad);
                if (callback != null) {
                    callback.onOpenAdDismissed();
                }
            }

            @Override
            public void c(@NonNull b_2 adError) {
                // The failed ad is dropped and replaced, so the next show does not retry it.
                appOpenAd = null;
                loadOpenAd(ad);
                if (callback != null) {
                    callback.onOpenAdFailed();
                }
            }

            @Override
            public void e() {
                // This flag keeps a second showOpenAd call from presenting an ad while this one is
                // on screen.
                appOpenShowing = true;
                if (callback != null) {
                    callback.onOpenAdShown();
                }
                analytics.logEventWithKeyValue("ad_show", "ad_open", type);
            }

            @Override
            public void a() {
                // Open-ad clicks are logged but do not add to clickCount.
                analytics.logEventWithKeyValue("ad_click", "ad_open", type);
            }
        });
        appOpenAd.l(activity);
        appOpenAd.setOnPaidEventListener(this::openAdPaid);
    }

    /**
     * Shows the cached rewarded ad for ad's key. If getRewardedAd has none, it starts a load and
     * this method returns without calling callback, so the caller must handle that silent case.
     */
    public void showRewardedAd(Activity activity, AdData ad, String type, @Nullable RewardedAdCallback callback) {
        c_2 myAd = getRewardedAd(ad);
        if (myAd == null) {
            return;
        }
        myAd.setOnPaidEventListener(new t_2() {
            @Override
            public void a(@NonNull i_2 adValue) {
                w_2 responseInfo = myAd.g();
                String adUnitId = myAd.b();
                trackAdImpression(adValue, responseInfo, "rewarded", adUnitId);
            }
        });
        myAd.m(new l(0) {
            @Override
            public void a() {
                analytics.logEventWithKeyValue("ad_click", "ad_reward", type);
            }

            @Override
            public void b() {
                // Closing drops the used ad and loads the next one for the same key before telling
                // the caller.
                rewardedAds.remove(ad.getAdKey());
                loadRewardedAd(ad);
                if (callback != null) {
                    callback.onRewardedClosed();
                }
            }

            @Override
            public void c(@NonNull b_2 adError) {
                // The failed ad is dropped and reloaded, and the caller is told the ad closed
                // without a reward, so its screen moves on.
                LogUtils.eTag(TAG, (AdDataFormatter.format(ad, new StringBuilder("Rewarded failed to show: "))), adError.d());
                rewardedAds.remove(ad.getAdKey());
                loadRewardedAd(ad);
                if (callback != null) {
                    callback.onRewardedClosed();
                }
            }

            @Override
            public void e() {
                if (callback != null) {
                    callback.onRewardedShown();
                }
                analytics.logEventWithKeyValue("ad_show", "ad_reward", type);
                LogUtils.eTag("Test!!!",  "Rewarded on show: " + ad.getAdKey() + " " + ad.getAdUnitId());
            }
        });

        // q presents the ad. onRewardEarned is reported only from this reward listener, apart from
        // onRewardedClosed, so a close without a reward gives only the close callback.
        myAd.q(activity, rewardItem -> {
            if (callback != null) {
                callback.onRewardEarned();
            }
            LogUtils.dTag(TAG, AdDataFormatter.format(ad, new StringBuilder("Rewarded on earned: ")));
        });
    }

    /**
     * Rewarded-interstitial counterpart of showRewardedAd, and it also returns silently on a cache
     * miss. Both a close and a show failure reload through reloadInsertAdByType, so the cache is
     * refilled only when ad's type is rewarded_insert.
     */
    public void showRewardedInterstitialAd(Activity activity, AdData ad, String type, InsertRewardedAdCallback callback) {
        a3.a_2 myAd = getRewardedInterstitialAd(ad);
        if (myAd == null) {
            return;
        }
        myAd.k(new l(0) {
            @Override
            public void a() {
                analytics.logEventWithKeyValue("ad_click", "ad_insert_reward", type);
            }

            @Override
            public void b() {
                rewardedInterstitialAds.remove(ad.getAdKey());
                reloadInsertAdByType(ad);
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void c(@NonNull b_2 adError) {
                LogUtils.eTag(TAG, AdDataFormatter.format(ad, new StringBuilder("InsertRewarded failed to show: ")), adError.d());
                rewardedInterstitialAds.remove(ad.getAdKey());
                reloadInsertAdByType(ad);
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void e() {
                // e reports the show to the caller, while d logs the ad_show event. Clicks here do
                // not add to clickCount.
                if (callback != null) {
                    callback.onInsertRewardedShown();
                }
            }

            @Override
            public void d() {
                analytics.logEventWithKeyValue("ad_show", "ad_insert_reward", type);
            }
        });
        myAd.setOnPaidEventListener(adValue -> rewardedInsertPaid(myAd, adValue));
        myAd.o(activity, rewardItem -> {
            if (callback != null) {
                callback.onInsertRewardEarned();
            }
        });
    }

    /**
     * Logs the raw micros together with today's date to the Day0 or Day1 event, chosen by days
     * since install. After 48 hours nothing is logged.
     */
    public void logDailyRevenue(i_2 adValue, String format) {
        long valueMicros = adValue.c;
        // Unlike trackAdImpression, this value stays in micros as a string, for example 1500
        // rather than 0.0015.
        String value = String.valueOf(valueMicros);
        String currency = adValue.b;
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        bundle.putString("ad_format", format);
        bundle.putString("currentData", getTodayDate());
        bundle.putString("currency", currency);

        // 0: first day after install, 1: second day, 2: later
        int bucket = getInstallDayBucket();
        // Bucket 2 logs nothing.
        switch (bucket) {
            case 0:
                analytics.logFirebaseEvent(ServiceManager.getContext(), DAY0_KEY, bundle);
                break;
            case 1:
                analytics.logFirebaseEvent(ServiceManager.getContext(), DAY1_KEY, bundle);
                break;
            case 2:
            default:
                return;
        }
    }

    /**
     * Fans one paid event out to every revenue sink: a Firebase adImpressionRevenue event, the
     * remote helper's micros total, two Facebook calls, TikTok, the install-day event, and seven
     * persisted micros accumulators. Each accumulator logs an event and resets once it reaches its
     * threshold.
     */
    public final void trackAdImpression(i_2 adValue, w_2 info, String type, String id) {
        String adFormat = type;
        LogUtils.dTag("adType", adValue.c);
        long valueMicros = adValue.c;
        String currency = adValue.b;
        int precisionType = adValue.a;
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", adFormat);
        bundle.putDouble("value", toCurrencyUnit(valueMicros));
        bundle.putString("currency", currency);
        bundle.putString("precisionType", String.valueOf(precisionType));
        analytics.logFirebaseEvent(context, "adImpressionRevenue", bundle);
        FirebaseRemoteHelper.getInstance(context).trackAdRevenue(valueMicros);

        // Facebook event logger
        Bundle facebookBundle = new Bundle();
        facebookBundle.putString("fb_content_type", adFormat);
        facebookBundle.putString("fb_currency", currency);
        facebookBundle.putString("precisionType", String.valueOf(precisionType));
        revenueLogger.logEvent(context, "AdImpression", toCurrencyUnit(valueMicros), facebookBundle);
        // Currency.getInstance throws for a code it does not recognise. In that case the TikTok
        // report and all later accumulators are skipped for this event.
        revenueLogger.logAdRevenue(context, toCurrencyUnit(valueMicros), Currency.getInstance(currency), facebookBundle);

        reportRevenueToTikTok(adValue, info,type, id);
        // cumulative revenue, reported once a threshold is reached
        long totalRev1 = AppPrefs.getTotalAdsRevenue001();
        long totalRev2 = AppPrefs.getTotalAdsRevenue002();
        long totalRev3 = AppPrefs.getTotalAdsRevenue003();
        long totalRev4 = AppPrefs.getTotalAdsRevenue004();
        long totalRev5 = AppPrefs.getTotalAdsRevenue005();
        // All five totals receive the same micros and differ only in their thresholds.
        totalRev1 = totalRev1 + valueMicros;
        totalRev2 = totalRev2 + valueMicros;
        totalRev3 = totalRev3 + valueMicros;
        totalRev4 = totalRev4 + valueMicros;
        totalRev5 = totalRev5 + valueMicros;
        LogUtils.log(5, TAG, "adValue001:" + toCurrencyUnit(totalRev1));
        LogUtils.log(5, TAG, "adValue002:" + toCurrencyUnit(totalRev2));
        LogUtils.log(5, TAG, "adValue003:" + toCurrencyUnit(totalRev3));
        LogUtils.log(5, TAG, "adValue004:" + toCurrencyUnit(totalRev4));
        LogUtils.log(5, TAG, "adValue005:" + toCurrencyUnit(totalRev5));
        logDailyRevenue(adValue, adFormat);


        // Thresholds are in micros. (10 * 1000 * 1000) / 1000 is 10,000, which is 0.01 in currency
        // units, and the later thresholds run from 20,000 to 50,000. For example, a stored 9,000
        // plus 2,000 gives 11,000, so the event carries value 0.011 and Similarity 0.01. The total
        // then restarts at 0, dropping the excess instead of carrying it over.
        if (totalRev1 >= (10 * 1000 * 1000) / 1000L) {
            Bundle bundle1 = new Bundle();
            bundle1.putDouble("value", toCurrencyUnit(totalRev1));
            bundle1.putString("currency", currency);
            bundle1.putDouble(SIMILARITY_KEY, toRoundedCurrencyUnit(totalRev1));
            analytics.logFirebaseEvent(context, "totalAdsRevenue001", bundle1);
            AppPrefs.setTotalAdsRevenue001(0);
        } else {
            // Below the threshold, the new total is stored for the next paid event.
            AppPrefs.setTotalAdsRevenue001(totalRev1);
        }

        if (totalRev2 >= (20 * 1000 * 1000) / 1000L) {
            Bundle bundle2 = new Bundle();
            bundle2.putDouble("value", toCurrencyUnit(totalRev2));
            bundle2.putString("currency", currency);
            bundle2.putDouble(SIMILARITY_KEY, toRoundedCurrencyUnit(totalRev2));
            analytics.logFirebaseEvent(context, "totalAdsRevenue002", bundle2);
            AppPrefs.setTotalAdsRevenue002(0);
        } else {
            AppPrefs.setTotalAdsRevenue002(totalRev2);
        }

        if (totalRev3 >= (30 * 1000 * 1000) / 1000L) {
            Bundle bundle3 = new Bundle();
            bundle3.putDouble("value", toCurrencyUnit(totalRev3));
            bundle3.putString("currency", currency);
            bundle3.putDouble(SIMILARITY_KEY, toRoundedCurrencyUnit(totalRev3));
            analytics.logFirebaseEvent(context, "totalAdsRevenue003", bundle3);
            AppPrefs.setTotalAdsRevenue003(0);
        } else {
            AppPrefs.setTotalAdsRevenue003(totalRev3);
        }

        if (totalRev4 >= (40 * 1000 * 1000) / 1000L) {
            Bundle bundle4 = new Bundle();
            bundle4.putDouble("value", toCurrencyUnit(totalRev4));
            bundle4.putString("currency", currency);
            bundle4.putDouble(SIMILARITY_KEY, toRoundedCurrencyUnit(totalRev4));
            analytics.logFirebaseEvent(context, "totalAdsRevenue004", bundle4);
            AppPrefs.setTotalAdsRevenue004(0);
        } else {
            AppPrefs.setTotalAdsRevenue004(totalRev4);
        }

        if (totalRev5 >= (50 * 1000 * 1000) / 1000L) {
            Bundle bundle5 = new Bundle();
            bundle5.putDouble("value", toCurrencyUnit(totalRev5));
            bundle5.putString("currency", currency);
            bundle5.putDouble(SIMILARITY_KEY, toRoundedCurrencyUnit(totalRev5));
            analytics.logFirebaseEvent(context, "totalAdsRevenue005", bundle5);
            AppPrefs.setTotalAdsRevenue005(0);
        } else {
            AppPrefs.setTotalAdsRevenue005(totalRev5);
        }
        long adRev1 = AppPrefs.getTotalAdsDiscountRevenue001();
        long adRev2 = AppPrefs.getTotalAdsDiscountRevenue002();
        // The discount totals add 80 percent of the value, truncated to whole micros; for example,
        // 1,234 micros adds 987.
        long adRev = (long) (valueMicros * 0.8);
        adRev1 = adRev1 + adRev;
        adRev2 = adRev2 + adRev;
        LogUtils.log(5, TAG, "adDiscountValue001:" + toCurrencyUnit(adRev1));
        LogUtils.log(5, TAG, "adDiscountValue002:" + toCurrencyUnit(adRev2));

        // The discount thresholds are 10,000 and 20,000 micros, and these events carry no
        // Similarity value.
        if (adRev1 >= (10 * 1000 * 1000) / 1000L) {
            Bundle bundle1 = new Bundle();
            bundle1.putDouble("value", toCurrencyUnit(adRev1));
            bundle1.putString("currency", currency);
            analytics.logFirebaseEvent(context, "totalAdsDiscountRevenue001", bundle1);
            AppPrefs.setTotalAdsDiscountRevenue001(0);
        } else {
            AppPrefs.setTotalAdsDiscountRevenue001(adRev1);
        }
        if (adRev2 >= (20 * 1000 * 1000) / 1000L) {
            Bundle bundle2 = new Bundle();
            bundle2.putDouble("value", toCurrencyUnit(adRev2));
            bundle2.putString("currency", currency);
            analytics.logFirebaseEvent(context, "totalAdsDiscountRevenue002", bundle2);
            AppPrefs.setTotalAdsDiscountRevenue002(0);
        } else {
            AppPrefs.setTotalAdsDiscountRevenue002(adRev2);
        }
    }

    /**
     * Called from init, so this empty test-device configuration is set before this class requests
     * any ad.
     */
    public void configureMobileAds() {
        List<String> testDevices = Collections.emptyList();
        v_2.a_2 builder = new v_2.a_2();
        builder.f(testDevices);
        v_2 configuration = builder.a();
        MobileAds.setRequestConfiguration(configuration);
    }

    /**
     * Formats the current date as year-month-day in the device's default locale. The daily revenue
     * event sends it as currentData.
     */
    public final String getTodayDate() {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date now = new Date();
        return formatter.format(now);
    }

    /**
     * Converts micros to currency units rounded to two decimals with HALF_DOWN; for example,
     * 11,000 micros gives 0.01.
     */
    public final double toRoundedCurrencyUnit(double value) {
        return new BigDecimal(value / 1000000).setScale(2, RoundingMode.HALF_DOWN).doubleValue();
    }

    /**
     * Converts micros to currency units without rounding. The BigDecimal round trip returns the
     * same double as the division; for example, 1,500 micros gives 0.0015.
     */
    public final double toCurrencyUnit(double value) {
        return new BigDecimal(value / 1000000).doubleValue();
    }

    public final void placeholder() {

    }

    // callback
    public interface NativeAdCallback {
        /**
         * Called by showNativeAdForKey when it starts a load, and by loadNativeAdWithCallback when
         * a load fails.
         */
        void onNativeAdLoading();
        /**
         * Called when showNativeAdForKey sets a cached ad, or when the loader in
         * loadNativeAdWithCallback reaches z().
         */
        void onNativeAdReady();
    }

    public interface InsertAdCallback {
        default void onInsertAdShown() {

        }

        /**
         * Both methods default to doing nothing. This one is called after a normal close and also
         * after a failed show.
         */
        default void onInsertAdDismissed() {

        }
    }

    public interface OpenAdCallback {
        default void onOpenAdShown() {
        }
        /**
         * Called when the ad could not be shown, once it is dropped and a reload has started.
         */
        void onOpenAdFailed();
        /**
         * Called after the dismissed ad has been cleared and a replacement load has started.
         */
        void onOpenAdDismissed();
    }

    public interface RewardedAdCallback {
        void onRewardEarned();

        default void onRewardedShown() {
        }

        /**
         * Called for both a normal close and a failed show, so it does not imply that a reward was
         * earned.
         */
        void onRewardedClosed();
    }

    public interface InsertRewardedAdCallback {
        void onInsertRewardEarned();

        void onInsertRewardedShown();

        /**
         * Called after both a close and a failed show. Unlike the other callbacks, none of these
         * methods has a default.
         */
        void onClose();
    }
}
