/*
 * Holds the request settings for a native ad. The shared values go to the mediation configuration
 * base class, and the native ad options stay here in a public final field that getAdOptions
 * returns as stored.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.AdOptions;
import androidx.annotation.Keep;

@Keep
public class NativeAdConfiguration extends MediationAdConfiguration {

    /**
     * Assigned once in the constructor, so the field and getAdOptions always give the same
     * reference.
     */
    public final AdOptions adOptions;

    public NativeAdConfiguration(@NonNull Context context,
                                 @NonNull String bidResponse,
                                 @NonNull Bundle configuration,
                                 @NonNull Bundle extras,
                                 boolean testRequest,
                                 @Nullable Location location,
                                 int tagForChildDirectedTreatment,
                                 int tagForUnderAgeOfConsent,
                                 @Nullable String maxAdContentRating,
                                 @NonNull AdOptions nativeAdOptions,
                                 @NonNull String watermark) {
        // The watermark string fills the base constructor's last slot, where app-open and rewarded
        // configurations pass a transaction id.
        super(context, bidResponse, configuration, extras, testRequest, location,
                tagForChildDirectedTreatment, tagForUnderAgeOfConsent, maxAdContentRating, watermark);
        adOptions = nativeAdOptions;
    }

    @NonNull
    public AdOptions getAdOptions() {
        return adOptions;
    }
}
