package com.facebook.ads;

/** Stand-in for the Facebook Audience Network's rewarded video listener. */
public interface RewardedVideoAdListener {
    void onAdLoaded(RewardedVideoAd ad);

    void onError(RewardedVideoAd ad, String errorMessage);

    void onAdClicked(RewardedVideoAd ad);

    void onLoggingImpression(RewardedVideoAd ad);

    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
