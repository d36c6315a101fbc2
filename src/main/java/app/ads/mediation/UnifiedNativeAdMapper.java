/*
 * Holds the assets of a native ad as public fields with getter and setter pairs: text fields, icon
 * and images, price, rating, store, media content, the choices view, flags, an underlying ad
 * object, an ad view and extras. Subclasses fill these fields and may override the empty hooks for
 * clicks, view tracking, impressions and cleanup. The two video time methods return 0 unless they
 * are overridden. Setters store references as given, and the public fields can also be assigned
 * directly without passing through them.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import ads.MediaContent;
import formats.NativeAdFormat;

public abstract class UnifiedNativeAdMapper {

  public String headline;
  public String advertiser;
  public String body;
  public String callToAction;
  /**
   * The icon type is the nested Image type of NativeAdFormat, and getIcon returns null until the
   * icon is set.
   */
  public NativeAdFormat.Image icon;
  /**
   * A raw List that getImages and setImages treat as a list of Image without a checked conversion.
   * A wrongly typed list assigned straight to the field would fail only when its elements are
   * read.
   */
  public List images;
  public String price;
  /**
   * A boxed Double, so an unset rating reads as null, not 0.
   */
  public Double starRating;
  public String store;

  /**
   * Defaults to 0 until setMediaContentAspectRatio or a subclass override supplies a value.
   */
  public float mediaContentAspectRatio;
  public View adChoicesContent;
  /**
   * Holds MediaContent rather than a View, unlike the choices view beside it. Its getter and
   * setter are final.
   */
  public MediaContent mediaView;

  public boolean hasVideoContent;
  public boolean overrideImpressionRecording;
  public boolean overrideClickHandling;

  /**
   * Any object the subclass wants to expose, returned unchanged by getUnderlyingObject, which is
   * null until it is set.
   */
  public Object underlyingObject;
  /**
   * The getter and setter for the ad view are not final, so a subclass may build or look up the
   * view instead of storing it.
   */
  public View adView;
  /**
   * The only field with a starting value: a new empty Bundle for each instance, so getExtras is
   * non-null until setExtras or a direct assignment replaces it.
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

  public final void setIcon(@NonNull NativeAdFormat.Image icon) {
    this.icon = icon;
  }

  @NonNull
  public final NativeAdFormat.Image getIcon() {
    return icon;
  }

  @NonNull
  public final List<NativeAdFormat.Image> getImages() {
    return images;
  }

  public final void setImages(@NonNull List<NativeAdFormat.Image> images) {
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
   * Overridable, and the default returns the stored ratio, which is 0 until set.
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

  public final void setMediaView(@NonNull MediaContent mediaView) {
    this.mediaView = mediaView;
  }

  @NonNull
  public final MediaContent getMediaView() {
    return mediaView;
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

  /**
   * A plain flag that defaults to false. handleClick below does nothing unless a subclass
   * overrides it.
   */
  public boolean isOverrideClickHandling() {
    return overrideClickHandling;
  }

  public void setOverrideClickHandling(boolean overrideClickHandling) {
    this.overrideClickHandling = overrideClickHandling;
  }

  @NonNull
  public final Object getUnderlyingObject() {
    return underlyingObject;
  }

  public final void setUnderlyingObject(@NonNull Object underlyingObject) {
    this.underlyingObject = underlyingObject;
  }

  @NonNull
  public View getAdView() {
    return adView;
  }

  public void setAdView(@NonNull View view) {
    this.adView = view;
  }

  @NonNull
  public final Bundle getExtras() {
    return extras;
  }

  public final void setExtras(@NonNull Bundle extras) {
    this.extras = extras;
  }

  /**
   * Empty default hooks: a subclass that does not override them gets no click, tracking,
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

  /**
   * The counterpart of trackViews, and it is empty by default.
   */
  public void untrackView(@NonNull View view) {}

  public void recordImpression() {}

  public void cleanUp() {}

  /**
   * Both video time methods return 0 unless overridden, even when hasVideoContent is true.
   */
  public float getVideoCurrentTime() {
    return 0;
  }

  public float getVideoDuration() {
    return 0;
  }
}
