package formats;

/** Stand-in for Google Mobile Ads' NativeAd under the name formats.NativeAdFormat: only its Image type is used. */
public abstract class NativeAdFormat {
    /** An image of a native ad. */
    public abstract static class Image {
    }
}
