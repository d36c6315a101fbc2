/*
 * Carries everything an adapter needs to load one ad as one immutable value. BaseFacebookAdapter
 * reads only the context and the placement in the server parameters.
 */
package app.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * What a mediation adapter is given to load an ad: the context, the bid response, the server
 * parameters and extras, the targeting flags, and a last string (watermark, ad size or
 * transaction id, by format).
 */
public class MediationAdConfiguration {
    /**
     * All fields are public final and set once by the constructor; only context and
     * serverParameters also have getters.
     */
    public final Context context;
    public final String bidResponse;
    public final Bundle serverParameters;
    public final Bundle mediationExtras;
    public final boolean testRequest;
    public final Location location;
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final String watermark;

    /**
     * Every argument is kept as given, with no checks; the Bundles are held by reference, so later
     * changes made by the caller show through.
     */
    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle mediationExtras,
                                    boolean testRequest, Location location, int tagForChildDirectedTreatment,
                                    int tagForUnderAgeOfConsent, String maxAdContentRating, String watermark) {
        this.context = context;
        this.bidResponse = bidResponse;
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
        this.testRequest = testRequest;
        this.location = location;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.watermark = watermark;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
