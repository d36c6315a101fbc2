package ads.client;

/** Stand-in for Google Mobile Ads' adapter status of the SDK itself. */
public final class MobileAdsAdapterStatus {
    public final MobileAdsImpl owner;

    public MobileAdsAdapterStatus(MobileAdsImpl owner) {
        this.owner = owner;
    }
}
