package app.facebook;

import android.content.Context;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.RewardedVideoAd;

/**
 * A class that isolates creation of Meta's Audience Network views.
 */
public class FacebookAdViewFactory {

  public FacebookAdViewFactory() {
  }

  /** Creates a Meta {@link RewardedVideoAd} for the given placement. */
  public RewardedVideoAd createRewardedVideoAd(Context context, String placementId) {
    return new RewardedVideoAd(context, placementId);
  }

  /**
   * Declared to throw Exception, so every caller must catch or rethrow it.
   */
  public AdView createBannerAd(Context context, String placementId, String adSize)
      throws Exception {
    return new AdView(context, placementId, adSize);
  }


  public InterstitialAd createInterstitialAd(Context context, String placementId) {
    return new InterstitialAd(context, placementId);
  }

  public MediaView createMediaView(Context context) {
    return new MediaView(context);
  }

  /**
   * The int argument is ignored. This behaves like the no-argument constructor.
   */
  public FacebookAdViewFactory(int i) {
  }
}
