/*
 * Rewarded-ad lifecycle callbacks, plus leaving the application and failure to show. The failure
 * can be reported as deprecated text or as a structured AdError.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import ads.AdError;

public interface RewardedAdListener extends AdLifecycleListener {

  void onAdLeftApplication();

  @Deprecated
  void onAdFailedToShowText(@NonNull String message);

  void onAdFailedToShowError(@NonNull AdError adError);
}
