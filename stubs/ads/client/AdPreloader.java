package ads.client;

import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.iq;
import java.util.List;

/** Stand-in for Google Mobile Ads' preloader binder (IAdPreloader), as AdPreloaderProxy implements it. */
public interface AdPreloader extends android.os.IInterface {
    AdManager getAdManager(java.lang.String adUnitId) throws android.os.RemoteException;
    boolean checkAdAvailable(int type, String adUnitId) throws android.os.RemoteException;
    boolean isPreloaded(String adUnitId) throws android.os.RemoteException;
    Lc getAdCreator(String adUnitId) throws android.os.RemoteException;
    void setListener(Gm gm) throws android.os.RemoteException;
    void setRequestLimit(int requestLimit) throws android.os.RemoteException;
    boolean preloadAd(String adUnitId, zzft adSize, PreloadCallbackV2 preloadCallback) throws android.os.RemoteException;
    Lc getRemoteAdCreator(String adUnitId) throws android.os.RemoteException;
    AdManager getAdManagerFor(String adUnitId) throws android.os.RemoteException;
    boolean isAvailable(String adUnitId) throws android.os.RemoteException;
    boolean canPreloadAd(int type, String adUnitId) throws android.os.RemoteException;
    void preloadAds(List list, PreloadCallback preloadCallback) throws android.os.RemoteException;
    iq getAdVariant(String adUnitId) throws android.os.RemoteException;
    boolean isPreloadReady(String adUnitId) throws android.os.RemoteException;
    zzft getAdSizeFor(int type, String adUnitId) throws android.os.RemoteException;
    int getPreloadCount(int type, String adUnitId) throws android.os.RemoteException;
    Bundle getSignals(int type) throws android.os.RemoteException;
    iq getAdVariantFor(String adUnitId) throws android.os.RemoteException;
}
