package options;

/** Stand-in for Google Mobile Ads' NativeAdOptions; callers read no members. */
public class NativeAdOptions {
}
