/*
 * Deprecated callbacks that an interstitial mediation adapter uses to report load results and user
 * actions. Each method takes the reporting adapter as its first argument.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import ads.AdError;

@Deprecated
public interface MediationInterstitialListener {

  void onAdLoaded(@NonNull MediationInterstitialAdapter mediationAdapter);

  /**
   * The integer-code failure form, deprecated beside onAdFailedToLoad, which carries a structured
   * AdError.
   */
  @Deprecated
  void onAdFailedToLoadWithCode(
      @NonNull MediationInterstitialAdapter mediationAdapter, int errorCode);

  void onAdOpened(@NonNull MediationInterstitialAdapter mediationAdapter);

  void onAdFailedToLoad(
      @NonNull MediationInterstitialAdapter mediationAdapter, @NonNull AdError error);

  void onAdClicked(@NonNull MediationInterstitialAdapter mediationAdapter);

  void onAdClosed(@NonNull MediationInterstitialAdapter mediationAdapter);

  void onAdLeftApplication(@NonNull MediationInterstitialAdapter mediationAdapter);
}
