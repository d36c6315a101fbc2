/*
 * Deprecated callbacks that a banner mediation adapter uses to report load results and user
 * actions. Every method takes the reporting adapter as its first argument.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import ads.AdError;

@Deprecated
public interface MediationBannerListener {

  void onAdLoaded(@NonNull MediationBannerAdapter mediationAdapter);

  /**
   * The integer-code failure form, deprecated in favour of onAdFailedToLoad with an AdError.
   */
  @Deprecated
  void onAdFailedToLoadWithCode(
      @NonNull MediationBannerAdapter mediationAdapter, int errorCode);

  void onAdLeftApplication(@NonNull MediationBannerAdapter mediationAdapter);

  void onAdOpened(@NonNull MediationBannerAdapter mediationAdapter);

  void onAdClosed(@NonNull MediationBannerAdapter mediationAdapter);

  void onAdClicked(@NonNull MediationBannerAdapter mediationAdapter);

  void onAdFailedToLoad(
      @NonNull MediationBannerAdapter mediationAdapter, @NonNull AdError adError);

  /**
   * Passes an event name and its parameters as plain strings, and this interface defines no format
   * for them.
   */
  void onAdCustomEvent(
      @NonNull MediationBannerAdapter mediationAdapter,
      @NonNull String event,
      @NonNull String parameters);
}
