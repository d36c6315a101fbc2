package app.facebook;

import app.ads.mediation.AppOpenShowable;
import app.ads.mediation.MediationAdLoadCallback;
import app.ads.mediation.RewardedAdCallback;
import app.ads.mediation.RewardedAdConfiguration;

import androidx.annotation.NonNull;

import com.facebook.ads.AdExperienceType;

/**
 * The {@link RewardedInterstitialAdapter} loads rewarded interstitial ads from Meta
 * (Facebook Audience Network).
 */
public class RewardedInterstitialAdapter extends BaseFacebookAdapter {

  /**
   * Constructor.
   *
   * @param mediationRewardedAdConfiguration Ad configuration.
   * @param mediationAdLoadCallback Ad load callback.
   * @param fbAdFactory Factory for Meta ad objects.
   */
  public RewardedInterstitialAdapter(
      RewardedAdConfiguration mediationRewardedAdConfiguration,
      MediationAdLoadCallback<AppOpenShowable, RewardedAdCallback> mediationAdLoadCallback,
      FacebookAdViewFactory fbAdFactory) {
    super(mediationRewardedAdConfiguration, mediationAdLoadCallback, fbAdFactory);
  }

  @NonNull
  @Override
  public AdExperienceType getAdExperienceType() {
    // The only behavior this class adds. Loading and callbacks come from BaseFacebookAdapter.
    return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
  }

  /**
   * Takes a raw MediationAdLoadCallback. The int is unused, and the super call matches the other
   * constructor's.
   */
  public RewardedInterstitialAdapter(
      RewardedAdConfiguration mediationRewardedAdConfiguration,
      MediationAdLoadCallback mediationAdLoadCallback,
      FacebookAdViewFactory fbAdFactory,
      int i) {
    super(mediationRewardedAdConfiguration, mediationAdLoadCallback, fbAdFactory);
  }
}
