/*
 * Deprecated callbacks that a native mediation adapter uses to report loads, failures and user
 * actions. Each method names the reporting adapter first. There are four load forms: a plain one,
 * one with a UnifiedNativeAdMapper, and two that take another ad object, with or without a source
 * string.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.xi;

import ads.AdError;

@Deprecated
public interface MediationNativeListener {

  void onAdLoadedWithMapper(
      @NonNull MediationNativeAdapter mediationAdapter,
      @NonNull UnifiedNativeAdMapper mapper);

  /**
   * Unlike every other method in this interface, this one and the next carry no nullability
   * annotations.
   */
  void onAdLoadedWithMapperAndSource(
      MediationNativeAdapter mediationAdapter, xi ad, String source);

  void onAdLoadedWithMapperAndId(MediationNativeAdapter mediationAdapter,
      xi ad);

  void onAdLoaded(@NonNull MediationNativeAdapter mediationAdapter);

  @Deprecated
  void onAdFailedToLoadWithCode(
      @NonNull MediationNativeAdapter mediationAdapter, int errorCode);

  void onAdFailedToLoad(
      @NonNull MediationNativeAdapter mediationAdapter, @NonNull AdError adError);

  void onAdClicked(@NonNull MediationNativeAdapter mediationAdapter);

  void onAdOpened(@NonNull MediationNativeAdapter mediationAdapter);

  void onAdClosed(@NonNull MediationNativeAdapter mediationAdapter);

  void onAdLeftApplication(@NonNull MediationNativeAdapter mediationAdapter);

  void onAdImpression(@NonNull MediationNativeAdapter mediationAdapter);
}
