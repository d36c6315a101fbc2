/*
 * Interstitial lifecycle callbacks, plus a structured AdError when showing the ad fails.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import ads.AdError;

public interface InterstitialAdListener extends AdLifecycleListener {

  void onAdFailedToShow(@NonNull AdError adError);
}
