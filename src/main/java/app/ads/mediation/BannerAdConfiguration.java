/*
 * Holds the request settings for a banner ad, kept entirely in the mediation configuration base
 * class. Both constructors forward the same ten values in the same order. The second constructor
 * takes one more int and drops it, and it has no nullability annotations.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public class BannerAdConfiguration extends MediationAdConfiguration {

  public BannerAdConfiguration(
      @NonNull Context context,
      @NonNull String bidResponse,
      @NonNull Bundle configuration,
      @NonNull Bundle extras,
      boolean testRequest,
      @Nullable Location location,
      int tagForChildDirectedTreatment,
      int tagForUnderAgeOfConsent,
      @Nullable String maxAdContentRating,
      @NonNull String adSize) {
    // The ad size string fills the base constructor's last slot, which the app-open and rewarded
    // configurations fill with a transaction id. Several parameters here are Strings, so swapping
    // two of them would still compile.
    super(
        context,
        bidResponse,
        configuration,
        extras,
        testRequest,
        location,
        tagForChildDirectedTreatment,
        tagForUnderAgeOfConsent,
        maxAdContentRating,
        adSize);
  }

  // The trailing flag is not used.
  public BannerAdConfiguration(
      Context context,
      String bidResponse,
      Bundle configuration,
      Bundle extras,
      boolean testRequest,
      Location location,
      int tagForChildDirectedTreatment,
      int tagForUnderAgeOfConsent,
      String maxAdContentRating,
      String adSize,
      int unusedFlag) {
    // This forwarding matches the annotated constructor above, so change both together whenever
    // the base signature changes.
    super(
        context,
        bidResponse,
        configuration,
        extras,
        testRequest,
        location,
        tagForChildDirectedTreatment,
        tagForUnderAgeOfConsent,
        maxAdContentRating,
        adSize);
  }
}
