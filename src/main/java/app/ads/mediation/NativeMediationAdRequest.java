/*
 * A deprecated native-ad request that adds settings for image assets, multiple images, media
 * aspect ratio, video, native options, mediation extras and mute-this-ad to the base request.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

import java.util.Map;

import formats.VideoOptions;
import options.NativeAdOptions;

@Deprecated
public interface NativeMediationAdRequest extends MediationAdRequest {

    boolean isReturnUrlsForImageAssets();

    boolean isRequestMultipleImages();

    float getMediaAspectRatio();

    @Deprecated
    @NonNull
    VideoOptions getVideoOptions();

    @NonNull
    NativeAdOptions getNativeAdOptions();

    /**
     * A raw Map, so the compiler does not check its key and value types.
     */
    @NonNull
    Map getMediationExtras();

    boolean isMuteThisAdEnabled();
}
