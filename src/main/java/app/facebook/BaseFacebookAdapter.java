/*
 * Wraps one rewarded Facebook ad in the mediation interfaces. render() checks the placement and
 * starts the load. On load, this instance receives the RewardedAdCallback that all later events go
 * to. showAd() displays the ad, and the SDK's click, impression, completion and close events are
 * forwarded in turn. adCallback is null until onAdLoaded, so showAd and the forwarders rely on the
 * load having succeeded first.
 */
package app.facebook;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.AdExperienceType;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import ads.AdError;
import app.ads.mediation.AppOpenShowable;
import app.ads.mediation.MediationAdLoadCallback;
import app.ads.mediation.MediationConfigWrapper;
import app.ads.mediation.RewardedAdCallback;
import app.ads.mediation.RewardedAdConfiguration;

/**
 * A rewarded Facebook ad behind the mediation callbacks: render() loads it for the placement in the
 * server parameters, showAd() shows it; its events go to the RewardedAdCallback the load callback
 * returned. Subclasses pick the ad experience.
 */
public abstract class BaseFacebookAdapter implements AppOpenShowable, RewardedVideoAdListener {
    /**
     * Every AdError this class reports carries this domain and one of the two codes below.
     */
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.facebook";
    public static final int ERROR_INVALID_SERVER_PARAMETERS = 101;
    public static final int ERROR_FAILED_TO_PRESENT_AD = 110;

    public final RewardedAdConfiguration configuration;
    public final MediationAdLoadCallback<AppOpenShowable, RewardedAdCallback> loadCallback;
    public final FacebookAdViewFactory factory;
    /**
     * Set by render; adCallback is set only by onAdLoaded.
     */
    public RewardedVideoAd rewardedAd;
    public RewardedAdCallback adCallback;

    public BaseFacebookAdapter(RewardedAdConfiguration configuration,
                               MediationAdLoadCallback<AppOpenShowable, RewardedAdCallback> loadCallback,
                               FacebookAdViewFactory factory) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
        this.factory = factory;
    }

    public abstract AdExperienceType getAdExperienceType();

    /** Loads the ad of the placement given in the server parameters. */
    public void render() {
        // A missing or empty placement fails the load with code 101, and no ad object is made.
        String placementId = configuration.getServerParameters().getString(MediationConfigWrapper.PARAMETER_KEY);
        if (TextUtils.isEmpty(placementId)) {
            loadCallback.onAdFailedToLoad(new AdError(ERROR_INVALID_SERVER_PARAMETERS,
                    "Failed to request ad. PlacementID is null or empty.", ERROR_DOMAIN));
            return;
        }
        rewardedAd = factory.createRewardedVideoAd(configuration.getContext(), placementId);
        // The SDK reports back to this listener through onAdLoaded or onError.
        rewardedAd.load(this, getAdExperienceType());
    }

    @Override
    public void showAd(Context context) {
        // If render never made an ad, or show() returns false, the result is a 110 failure. It is
        // reported only when a callback already exists.
        if (rewardedAd == null || !rewardedAd.show()) {
            AdError error = new AdError(ERROR_FAILED_TO_PRESENT_AD, "Failed to present rewarded ad.", ERROR_DOMAIN);
            if (adCallback != null) {
                adCallback.onAdFailedToShowError(error);
            }
            return;
        }
        adCallback.onAdOpened();
        adCallback.onVideoStart();
    }

    @Override
    public void onAdLoaded(RewardedVideoAd ad) {
        // The callback returned by onSuccess receives every later event of this ad.
        adCallback = loadCallback.onSuccess(this);
    }

    @Override
    public void onError(RewardedVideoAd ad, String errorMessage) {
        // A load error is reported with code 110 and the SDK's own message.
        loadCallback.onAdFailedToLoad(new AdError(ERROR_FAILED_TO_PRESENT_AD, errorMessage, ERROR_DOMAIN));
    }

    @Override
    public void onAdClicked(RewardedVideoAd ad) {
        adCallback.onAdClicked();
    }

    @Override
    public void onLoggingImpression(RewardedVideoAd ad) {
        adCallback.onAdImpression();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Completion is reported as video complete first, then the reward.
        adCallback.onVideoComplete();
        adCallback.onUserEarnedReward();
    }

    @Override
    public void onRewardedVideoClosed() {
        adCallback.onAdClosed();
        // The ad is destroyed right after the close is reported.
        rewardedAd.destroy();
    }
}
