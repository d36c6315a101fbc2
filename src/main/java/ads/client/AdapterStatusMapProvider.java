/*
 * Reports initialization status as a one-entry map, keyed by the MobileAds class name, whose value
 * is a MobileAdsAdapterStatus built around the owning MobileAdsImpl.
 */
package ads.client;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class AdapterStatusMapProvider implements InitializationStatus {
    public final MobileAdsImpl owner;

    public AdapterStatusMapProvider(MobileAdsImpl MobileAdsImpl) {
        this.owner = MobileAdsImpl;
    }

    @Override
    public final Map getAdapterStatusMap() {
        // A new map is built on every call, so changing a returned map does not change later
        // results.
        HashMap hashMap = new HashMap();
        hashMap.put("com.google.android.gms.ads.MobileAds", new MobileAdsAdapterStatus(this.owner));
        return hashMap;
    }
}
