/*
 * Reports the result of loading a mediated ad. On success the implementation must return a
 * non-null callback object for the ad's later events.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import ads.AdError;
import androidx.annotation.Keep;

@Keep
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

  @NonNull
  MediationAdCallbackT onSuccess(@NonNull MediationAdT ad);

  void onAdFailedToLoad(@NonNull AdError adError);

  /**
   * The deprecated text-only failure form, alongside onAdFailedToLoad, which carries a structured
   * AdError.
   */
  @Deprecated
  void onFailure(@NonNull String errorMessage);
}
