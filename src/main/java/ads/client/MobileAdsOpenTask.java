/*
 * Runnable that calls startOpen(null) on its MobileAdsImpl when run. The String given to its
 * constructor is ignored.
 */
package ads.client;

public final class MobileAdsOpenTask implements Runnable {
    public final MobileAdsImpl owner;

    public MobileAdsOpenTask(MobileAdsImpl mobileAdsImpl, String str) {
        this.owner = mobileAdsImpl;
    }

    @Override
    public final void run() {
        this.owner.startOpen(null);
    }
}
