package format;

/** Stand-in for Google Mobile Ads' AdFormat under the package format. */
public enum AdFormat {
    /**
     * Only three formats here; the Mobile Ads AdFormat enum also has native, app open and rewarded
     * interstitial formats.
     */
    BANNER,
    INTERSTITIAL,
    REWARDED
}
