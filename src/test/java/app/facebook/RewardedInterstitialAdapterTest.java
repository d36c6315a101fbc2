/*
 * Tests RewardedInterstitialAdapter against the mediation callback interfaces. The load callback
 * stores the loaded showable and hands back a dynamic proxy that records the name of every
 * RewardedAdCallback method called on it, so a show's event order can be asserted exactly. The
 * adapter helper builds a configuration whose server bundle carries only the placement under
 * MediationConfigWrapper.PARAMETER_KEY.
 */
package app.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ads.AdError;
import app.ads.mediation.AppOpenShowable;
import app.ads.mediation.MediationAdLoadCallback;
import app.ads.mediation.MediationConfigWrapper;
import app.ads.mediation.RewardedAdCallback;
import app.ads.mediation.RewardedAdConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedInterstitialAdapterTest {
    private final List<String> events = new ArrayList<>();
    private AppOpenShowable loaded;
    private AdError failure;

    /**
     * The proxy answers every interface method by logging its name and returning null, so no
     * callback method has to be written out by hand.
     */
    private final RewardedAdCallback adCallback = (RewardedAdCallback) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{RewardedAdCallback.class},
            (proxy, method, args) -> {
                events.add(method.getName());
                return null;
            });

    private final MediationAdLoadCallback<AppOpenShowable, RewardedAdCallback> loadCallback =
            new MediationAdLoadCallback<AppOpenShowable, RewardedAdCallback>() {
                @Override
                public RewardedAdCallback onSuccess(AppOpenShowable ad) {
                    loaded = ad;
                    return adCallback;
                }

                @Override
                public void onAdFailedToLoad(AdError adError) {
                    failure = adError;
                }

                @Override
                public void onFailure(String errorMessage) {
                }
            };

    private RewardedInterstitialAdapter adapter(String placement) {
        Context context = ApplicationProvider.getApplicationContext();
        Bundle server = new Bundle();
        server.putString(MediationConfigWrapper.PARAMETER_KEY, placement);
        // Only the server bundle differs between tests; every other configuration argument stays
        // fixed.
        RewardedAdConfiguration configuration = new RewardedAdConfiguration(context, "", server, new Bundle(),
                false, null, -1, -1, null, "");
        return new RewardedInterstitialAdapter(configuration, loadCallback, new FacebookAdViewFactory());
    }

    // Loaded, shown, the reward is earned, then the ad closes: in the SDK's order.
    @Test
    public void rewardedAdLoadsShowsAndEarnsItsReward() {
        RewardedInterstitialAdapter adapter = adapter("placement_1");
        adapter.render();
        shadowOf(Looper.getMainLooper()).idle();
        // render hands the adapter itself to onSuccess, so the adapter is both the loader and the
        // showable.
        assertEquals(adapter, loaded);

        loaded.showAd(ApplicationProvider.getApplicationContext());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("onAdOpened", "onVideoStart", "onAdImpression", "onVideoComplete",
                "onUserEarnedReward", "onAdClosed"), events);
        // A second show has nothing loaded to show.
        loaded.showAd(ApplicationProvider.getApplicationContext());
        // The failure is reported through the same proxy, so it is the last recorded call.
        assertEquals("onAdFailedToShowError", events.get(events.size() - 1));
    }

    @Test
    public void missingPlacementFailsTheLoad() {
        adapter("").render();
        // With no placement the load fails before onSuccess, so loaded stays null and the error
        // carries the invalid-parameters code.
        assertNull(loaded);
        assertEquals(BaseFacebookAdapter.ERROR_INVALID_SERVER_PARAMETERS, failure.getCode());
    }
}
