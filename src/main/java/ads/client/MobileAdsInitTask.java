/*
 * Runnable that calls startInit(null) on its MobileAdsImpl when run. The String given to its
 * constructor is ignored.
 */
package ads.client;

public final class MobileAdsInitTask implements Runnable {
    public final MobileAdsImpl owner;

    public MobileAdsInitTask(MobileAdsImpl mobileAdsImpl, String str) {
        this.owner = mobileAdsImpl;
    }

    @Override
    public final void run() {
        this.owner.startInit(null);
    }
}
