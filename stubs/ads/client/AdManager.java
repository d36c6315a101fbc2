package ads.client;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' ad manager binder (IAdManager; not app.ads.AdManager). */
public interface AdManager extends IInterface {
}
