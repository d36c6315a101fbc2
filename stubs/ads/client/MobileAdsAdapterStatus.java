package ads.client;

/** Stand-in for Google Mobile Ads' adapter status of the SDK itself: ready once initialization started. */
public final class MobileAdsAdapterStatus {
    public final MobileAdsImpl owner;

    public MobileAdsAdapterStatus(MobileAdsImpl owner) {
        this.owner = owner;
    }

    public boolean isReady() {
        return owner.initStarted;
    }
}
