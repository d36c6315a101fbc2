package ads.client;

/** Stand-in for Google Mobile Ads' BannerAdapter placeholder: it does nothing. */
public final class BannerAdapter {
    public BannerAdapter(int ignored) {
    }
}
