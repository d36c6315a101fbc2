/*
 * Reports revenue for native ads that AdManager.storeNativeAd keeps. Each paid event becomes a
 * trackAdImpression call with format native, the ad's response info and the configured unit id.
 */
package app.ads;

import G2.i_2;
import G2.t_2;
import G2.w_2;

import androidx.annotation.NonNull;

import model.AdData;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeRevenueTrackerA implements t_2 {
    public final AdManager adManager;
    public final NativeAd nativeAd;
    public final AdData adData;

    public NativeRevenueTrackerA(final AdManager adManager, final NativeAd nativeAd,  final AdData adData) {
        this.adManager = adManager;
        this.nativeAd = nativeAd;
        this.adData = adData;
    }

    @Override
    public void a(@NonNull i_2 adValue) {
        w_2 info = nativeAd.p();
        // Taken from AdData, so the configured id is reported even when the test unit was
        // requested.
        String adUnitId = adData.getAdUnitId();
        adManager.trackAdImpression(adValue, info, "native", adUnitId);
    }
}
