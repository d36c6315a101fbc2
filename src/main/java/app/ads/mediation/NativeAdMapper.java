/*
 * Holds the assets of a native ad as public fields with getter and setter pairs: text fields, icon
 * and images, price, rating, store, the media and choices views, behaviour flags and extras.
 * Subclasses fill these fields and may override the empty hooks for clicks, view tracking,
 * impressions and cleanup. The two video time methods return 0 unless they are overridden. Setters
 * store references without copying or validating them, and code can also assign the public fields
 * directly and skip the setters.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import java.util.Map;

public abstract class NativeAdMapper {

    public String headline;
    public String advertiser;
    public String body;
    public String callToAction;
    /**
     * The icon uses NativeAd's nested b_2 type, and getIcon returns null until it is set.
     */
    public NativeAd.b_2 icon;
    /**
     * A raw List, which getImages and setImages present as a list of the same type as the icon.
     * The conversion is unchecked, so a list of other types assigned to the field directly would
     * fail only when its elements are read.
     */
    public List images;
    public String price;
    /**
     * A boxed Double, so an unset rating is null rather than 0.
     */
    public Double starRating;
    public String store;

    /**
     * These start as 0 for the aspect ratio and false for both flags until a setter changes them.
     */
    public float mediaContentAspectRatio;
    public boolean hasVideoContent;
    public boolean overrideImpressionRecording;

    /**
     * Both views come from the subclass. setAdChoicesContent, getMediaView and setMediaView are
     * not final, so a subclass can change how these views are stored or found.
     */
    public View adChoicesContent;
    public View mediaView;

    public boolean overrideClickHandling;
    /**
     * The only field with a starting value: a new empty Bundle for each instance, so getExtras
     * stays non-null until setExtras or a direct assignment replaces the Bundle.
     */
    public Bundle extras = new Bundle();

    @NonNull
    public final String getHeadline() {
        return headline;
    }

    public final void setHeadline(@NonNull String headline) {
        this.headline = headline;
    }

    @NonNull
    public final String getAdvertiser() {
        return advertiser;
    }

    public final void setAdvertiser(@NonNull String advertiser) {
        this.advertiser = advertiser;
    }

    @NonNull
    public final String getBody() {
        return body;
    }

    public final void setBody(@NonNull String body) {
        this.body = body;
    }

    public final void setCallToAction(@NonNull String callToAction) {
        this.callToAction = callToAction;
    }

    @NonNull
    public final String getCallToAction() {
        return callToAction;
    }

    public final void setIcon(@NonNull NativeAd.b_2 icon) {
        this.icon = icon;
    }

    @NonNull
    public final NativeAd.b_2 getIcon() {
        return icon;
    }

    @NonNull
    public final List<NativeAd.b_2> getImages() {
        return images;
    }

    public final void setImages(@NonNull List<NativeAd.b_2> images) {
        this.images = images;
    }

    @NonNull
    public final String getPrice() {
        return price;
    }

    public final void setPrice(@NonNull String price) {
        this.price = price;
    }

    @NonNull
    public final Double getStarRating() {
        return starRating;
    }

    public final void setStarRating(@NonNull Double starRating) {
        this.starRating = starRating;
    }

    @NonNull
    public final String getStore() {
        return store;
    }

    public final void setStore(@NonNull String store) {
        this.store = store;
    }

    /**
     * Not final, so a subclass can compute the ratio instead of storing it. The default returns
     * the field, which is 0 until set.
     */
    public float getMediaContentAspectRatio() {
        return mediaContentAspectRatio;
    }

    public void setMediaContentAspectRatio(float mediaContentAspectRatio) {
        this.mediaContentAspectRatio = mediaContentAspectRatio;
    }

    @NonNull
    public final View getAdChoicesContent() {
        return adChoicesContent;
    }

    public void setAdChoicesContent(@NonNull View adChoicesContent) {
        this.adChoicesContent = adChoicesContent;
    }

    @NonNull
    public View getMediaView() {
        return mediaView;
    }

    public void setMediaView(@NonNull View view) {
        this.mediaView = view;
    }

    /**
     * A plain flag that defaults to false. handleClick below does nothing either way unless a
     * subclass overrides it.
     */
    public boolean isOverrideClickHandling() {
        return overrideClickHandling;
    }

    public void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public final boolean hasVideoContent() {
        return hasVideoContent;
    }

    public final void setHasVideoContent(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    public final boolean isOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public final void setOverrideImpressionRecording(
            boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    @NonNull
    public final Bundle getExtras() {
        return extras;
    }

    public final void setExtras(@NonNull Bundle extras) {
        this.extras = extras;
    }

    /**
     * Hooks with empty default bodies: a subclass that does not override them gets no click,
     * impression or cleanup behaviour.
     */
    public void handleClick(@NonNull View view) {}

    /**
     * Receives the container view and two maps from asset name to view, split into clickable and
     * non-clickable, and the default ignores all three.
     */
    public void trackViews(
            @NonNull View view,
            @NonNull Map<String, View> clickableAssetViews,
            @NonNull Map<String, View> nonclickableAssetViews) {}

    public void recordImpression() {}

    public void cleanUp() {}

    /**
     * Both video time methods return 0 unless overridden, even when hasVideoContent is true.
     */
    public float getVideoDuration() {
        return 0;
    }

    public float getVideoCurrentTime() {
        return 0;
    }

    /**
     * The counterpart of trackViews, and it is empty by default.
     */
    public void untrackView(@NonNull View view) {}
}
