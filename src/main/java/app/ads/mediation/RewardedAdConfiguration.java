/*
 * Holds the request settings for a rewarded ad, stored entirely in the mediation configuration
 * base class with nothing added here. Both constructors forward the same ten values in the same
 * order, ending with the transaction id. The second constructor accepts one more int that it
 * drops, and it has no nullability annotations, so callers of it get no null checking from
 * tooling.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.Keep;

@Keep
public class RewardedAdConfiguration extends MediationAdConfiguration {

    /**
     * Every parameter is forwarded, and none is kept in a field of this class.
     */
    public RewardedAdConfiguration(
            @NonNull Context context,
            @NonNull String bidResponse,
            @NonNull Bundle configuration,
            @NonNull Bundle extras,
            boolean testRequest,
            @Nullable Location location,
            int tagForChildDirectedTreatment,
            int tagForUnderAgeOfConsent,
            @Nullable String maxAdContentRating,
            @NonNull String transactionId) {
        // The argument order must match the base constructor exactly. bidResponse,
        // maxAdContentRating and transactionId are all Strings, so swapping them would still
        // compile and silently shift the values.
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
                transactionId);
    }

    // The trailing flag is not used.
    public RewardedAdConfiguration(
            Context context,
            String bidResponse,
            Bundle configuration,
            Bundle extras,
            boolean testRequest,
            Location location,
            int tagForChildDirectedTreatment,
            int tagForUnderAgeOfConsent,
            String maxAdContentRating,
            String transactionId,
            int unusedFlag) {
        // Identical forwarding to the annotated constructor, so update both together whenever the
        // base signature changes.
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
                transactionId);
    }
}
