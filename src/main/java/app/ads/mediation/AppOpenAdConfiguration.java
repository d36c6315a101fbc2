/*
 * Carries the request settings for an app-open ad, plus an optional native-options parcel. The
 * constructor passes ten values up to the mediation configuration base class and keeps only the
 * parcel here. getNativeAdOptions converts that parcel again on every call and caches nothing.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

import com.google.android.gms.internal.ads.zzbfl;

import options.NativeAdOptions;

@Keep
public class AppOpenAdConfiguration extends MediationAdConfiguration {
    /**
     * May be null, because the constructor stores what it receives without a check.
     */
    @Nullable
    public final zzbfl nativeAdOptionsParcel;

    public AppOpenAdConfiguration(Context context,
                                  String bidResponse,
                                  Bundle configuration,
                                  Bundle extras,
                                  boolean testRequest,
                                  @Nullable Location location,
                                  int tagForChildDirectedTreatment,
                                  int tagForUnderAgeOfConsent,
                                  @Nullable String maxAdContentRating,
                                  String transactionId,
                                  @Nullable zzbfl nativeAdOptionsParcel) {
        super(context,
                bidResponse,
                configuration,
                extras,
                testRequest,
                location,
                tagForChildDirectedTreatment,
                tagForUnderAgeOfConsent,
                maxAdContentRating,
                transactionId);

        // Stored as given and never passed to the base class, so only getNativeAdOptions reads it.
        this.nativeAdOptionsParcel = nativeAdOptionsParcel;
    }

    /**
     * The conversion is a static call that takes the field as an argument, so a null parcel does
     * not throw at this call site before the helper runs.
     */
    @NonNull
    public NativeAdOptions getNativeAdOptions() {
        return zzbfl.H(nativeAdOptionsParcel);
    }
}
