/*
 * Rewarded-ad events on top of the shared lifecycle: video start and completion, reward earned,
 * and failure to show.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import ads.AdError;
import reward.RewardItem;

public interface RewardedAdCallback extends AdLifecycleListener{

    void onVideoStart();

    void onVideoComplete();

    void onUserEarnedReward();

    /**
     * Two deprecated forms sit beside the current ones: a text failure reason next to
     * onAdFailedToShowError, and a reward item next to onUserEarnedReward.
     */
    @Deprecated
    void onAdFailedToShowText(@NonNull String reason);

    void onAdFailedToShowError(@NonNull AdError error);

    @Deprecated
    void onRewarded(@NonNull RewardItem reward);
}
