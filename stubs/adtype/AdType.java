package adtype;

/** Stand-in for Unity SCAR's ad type. */
public enum AdType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
