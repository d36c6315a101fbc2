package ads.client;

/** Stand-in for Google Mobile Ads' FallbackNativeAdViewDelegate placeholder: it does nothing. */
public final class FallbackNativeAdViewDelegate {
    public FallbackNativeAdViewDelegate(int ignored) {
    }
}
