/*
 * Declares the Binder-facing factory through which the client asks the ads implementation for ad
 * objects; because it extends IInterface, every method may fail with RemoteException. Every method
 * takes an InitCallback-typed wrapped object first, and most also take a Gm adapter creator and an
 * int. The NativeAdDelegate subclasses call it from createRemote, passing views and maps wrapped
 * through ObjectWrapperFactory.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.Bo;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.Tp;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.yk;

import wrapper.InitCallback;

public interface ClientCreator extends IInterface {
    /**
     * This method, createBannerAdView and createInterstitialAd share one signature: a zzr ad size,
     * a string, an adapter creator and an int.
     */
    AdManager createAdViewBuilder(InitCallback iObjectWrapper, zzr adSize, String str, Gm adapterCreator, int i) throws RemoteException;

    AdManager createBannerAdView(InitCallback iObjectWrapper, zzr adSize, String str, Gm adapterCreator, int i) throws RemoteException;

    Tp createAdManagerCreator(InitCallback iObjectWrapper, Gm adapterCreator, int i) throws RemoteException;

    /**
     * Unlike the other size-taking creators, this one receives no Gm adapter creator.
     */
    AdManager createAdSizeBuilder(InitCallback iObjectWrapper, zzr adSize, String str, int i) throws RemoteException;

    iq createAdUnitBuilder(InitCallback iObjectWrapper, String str, Gm adapterCreator, int i) throws RemoteException;

    AdPreloader createAdLoaderHandler(InitCallback iObjectWrapper, Gm adapterCreator, int i) throws RemoteException;

    AdLoaderBuilder newAdLoaderBuilder(InitCallback iObjectWrapper, String str, Gm adapterCreator, int i) throws RemoteException;

    Bo createAdRequestHandler(InitCallback iObjectWrapper, Gm adapterCreator, int i) throws RemoteException;

    mr createAppOpenAd(InitCallback iObjectWrapper, Gm adapterCreator, int i) throws RemoteException;

    AdManager createInterstitialAd(InitCallback iObjectWrapper, zzr adSize, String str, Gm adapterCreator, int i) throws RemoteException;

    AdOverlayBuilder createAdOverlayBuilder(InitCallback iObjectWrapper, Gm adapterCreator, int i) throws RemoteException;

    /**
     * Only this creator takes a trailing vk options argument after the int.
     */
    yk createRewardedAd(InitCallback iObjectWrapper, Gm adapterCreator, int i, vk options) throws RemoteException;

    /**
     * Takes a single wrapped object and no adapter creator or int.
     */
    Io createInterstitialOverlay(InitCallback iObjectWrapper) throws RemoteException;

    /**
     * NativeAdViewDelegateCreator calls this with its wrapped layout and overlay layout.
     */
    gi createNativeAdViewDelegate(InitCallback iObjectWrapper, InitCallback iObjectWrapper2) throws RemoteException;

    /**
     * NativeAdViewHolderDelegateCreator calls this with its wrapped view, click-view map and
     * impression-view map.
     */
    mi createNativeAdViewHolderDelegate(InitCallback iObjectWrapper, InitCallback iObjectWrapper2, InitCallback iObjectWrapper3) throws RemoteException;

    MobileAdsSettings createAdErrorHandler(InitCallback iObjectWrapper, int i) throws RemoteException;
}
