package ads.client;

/** Stand-in for Google Mobile Ads' FallbackNativeAdViewHolderDelegate placeholder: it does nothing. */
public final class FallbackNativeAdViewHolderDelegate {
    public FallbackNativeAdViewHolderDelegate(int ignored) {
    }
}
