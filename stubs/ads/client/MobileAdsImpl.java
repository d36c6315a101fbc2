package ads.client;

/**
 * Stand-in for Google Mobile Ads' internal MobileAds singleton: it records that initialization and
 * the open were started, and holds the listener of full-screen results. No ad service is here.
 */
public final class MobileAdsImpl {
    private static final MobileAdsImpl INSTANCE = new MobileAdsImpl();
    public volatile api.ResultListener resultListener;
    public volatile settings.ServerSettings serverSettings = new settings.ServerSettings();
    public volatile boolean initStarted;
    public volatile boolean openStarted;

    public static MobileAdsImpl getInstance() {
        return INSTANCE;
    }

    public void startInit(Object listener) {
        initStarted = true;
    }

    public void startOpen(Object listener) {
        openStarted = true;
    }
}
