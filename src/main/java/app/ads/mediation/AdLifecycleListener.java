/*
 * Callbacks for the lifecycle events that the banner, video, interstitial and rewarded listeners
 * all share.
 */
package app.ads.mediation;

public interface AdLifecycleListener {

  void onAdImpression();

  void onAdClicked();

  void onAdOpened();

  void onAdClosed();
}
