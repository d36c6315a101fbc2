package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' ad request parcel (obfuscated zzm): the request as sent to the
 * ad service, field by field.
 */
public final class zzm {
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final List<String> keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final Object searchAdRequest;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List<String> categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final Object adInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List<String> testDeviceIds;
    public final int httpTimeoutMillis;
    public final String adString;
    public final int personalizationState;
    public final String placementId;
    public final long adRequestId;

    public zzm(int versionCode, long birthday, Bundle extras, int gender, List<String> keywords, boolean isTestDevice,
               int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId,
               Object searchAdRequest, Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting,
               List<String> categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies,
               Object adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds,
               int httpTimeoutMillis, String adString, int personalizationState, String placementId, long adRequestId) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.adString = adString;
        this.personalizationState = personalizationState;
        this.placementId = placementId;
        this.adRequestId = adRequestId;
    }
}
