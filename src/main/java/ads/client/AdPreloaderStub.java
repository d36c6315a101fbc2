/*
 * Server side of IAdPreloader. v7 takes a transaction code and a data parcel, reads the arguments,
 * calls the matching abstract AdPreloader method that a subclass implements, and writes the result
 * into reply. Each case reads in the order AdPreloaderProxy writes, passes data to Ib.h once all
 * arguments are read, and writes writeNoException before any result. Codes 1 to 18 are handled,
 * and any other code returns false.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.internal.ads.Fm;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.iq;

import java.util.ArrayList;

/**
 * Local-side IPC implementation stub class.
 */

public abstract class AdPreloaderStub extends Hb implements AdPreloader {

  @Override
  public final boolean v7(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    boolean result;
    switch (code) {
      case 1: {
        ArrayList<zzft> adRequests = data.createTypedArrayList(zzft.CREATOR);
        PreloadCallback preloadCallback = null;
        IBinder binder = data.readStrongBinder();
        // A null binder passes a null callback to preloadAds.
        if (binder != null) {
          IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
          // A callback from the same process is used directly, and a remote one is wrapped in
          // PreloadCallbackProxy.
          preloadCallback = queryLocalInterface instanceof PreloadCallback ? (PreloadCallback) queryLocalInterface : new PreloadCallbackProxy(binder);
        }
        // Ib.h runs after the last argument is read and before the method call, in every case.
        Ib.h(data);
        preloadAds(adRequests, preloadCallback);
        reply.writeNoException();
        break;
      }
      case 2: {
        String adUnitId = data.readString();
        Ib.h(data);
        result = isAvailable(adUnitId);
        reply.writeNoException();
        // Booleans go out as 1 or 0, which the proxy decodes from the reply.
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 3: {
        String adUnitId = data.readString();
        Ib.h(data);
        iq variant = getAdVariantFor(adUnitId);
        reply.writeNoException();
        // Interface results are written with Ib.e, and the proxy turns the binder back into an iq
        // with gq.w7.
        com.google.android.gms.internal.ads.Ib.e(reply, variant);
        break;
      }
      case 4: {
        String adUnitId = data.readString();
        Ib.h(data);
        result = isPreloaded(adUnitId);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 5: {
        String adUnitId = data.readString();
        Ib.h(data);
        Lc adCreator = getAdCreator(adUnitId);
        reply.writeNoException();
        com.google.android.gms.internal.ads.Ib.e(reply, adCreator);
        break;
      }
      case 6: {
        String adUnitId = data.readString();
        Ib.h(data);
        result = isPreloadReady(adUnitId);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 7: {
        String adUnitId = data.readString();
        Ib.h(data);
        AdManager adManager = getAdManager(adUnitId);
        reply.writeNoException();
        com.google.android.gms.internal.ads.Ib.e(reply, adManager);
        break;
      }
      case 8: {
        // The listener binder is converted with Fm.w7; the proxy wrote it with Ib.e.
        Gm listener = Fm.w7(data.readStrongBinder());
        Ib.h(data);
        setListener(listener);
        reply.writeNoException();
        break;
      }
      case 9: {
        PreloadCallbackV2 preloadCallbackV2;
        String adUnitId = data.readString();
        // adSize is read with Ib.b between the String and the callback binder, matching the
        // proxy's write order; reading in any other order would misparse the binder.
        zzft adSize = (zzft) com.google.android.gms.internal.ads.Ib.b(data, zzft.CREATOR);
        IBinder binder = data.readStrongBinder();
        if (binder == null) {
          preloadCallbackV2 = null;
        } else {
          // The same local-or-proxy choice as case 1, using the V2 descriptor and
          // PreloadCallbackV2Proxy.
          IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallbackV2");
          if (queryLocalInterface instanceof PreloadCallbackV2) {
            preloadCallbackV2 = (PreloadCallbackV2) queryLocalInterface;
          } else {
            preloadCallbackV2 = new PreloadCallbackV2Proxy(binder);
          }
        }
        com.google.android.gms.internal.ads.Ib.h(data);
        result = preloadAd(adUnitId, adSize, preloadCallbackV2);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 10: {
        // The argument order here is int then String, as the proxy's canPreloadAd writes it.
        int type = data.readInt();
        String adUnitId = data.readString();
        Ib.h(data);
        result = canPreloadAd(type, adUnitId);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 11: {
        String adUnitId = data.readString();
        Ib.h(data);
        AdManager adManager = getAdManagerFor(adUnitId);
        reply.writeNoException();
        com.google.android.gms.internal.ads.Ib.e(reply, adManager);
        break;
      }
      case 12: {
        String adUnitId = data.readString();
        Ib.h(data);
        Lc remoteAdCreator = getRemoteAdCreator(adUnitId);
        reply.writeNoException();
        com.google.android.gms.internal.ads.Ib.e(reply, remoteAdCreator);
        break;
      }
      case 13: {
        String adUnitId = data.readString();
        Ib.h(data);
        iq adVariant = getAdVariant(adUnitId);
        reply.writeNoException();
        com.google.android.gms.internal.ads.Ib.e(reply, adVariant);
        break;
      }
      case 14: {
        int type = data.readInt();
        String adUnitId = data.readString();
        Ib.h(data);
        zzft adSize = getAdSizeFor(type, adUnitId);
        reply.writeNoException();
        // Parcelable results use Ib.d, and the proxy reads them back with Ib.b and the matching
        // CREATOR.
        com.google.android.gms.internal.ads.Ib.d(reply, adSize);
        break;
      }
      case 15: {
        int type = data.readInt();
        Ib.h(data);
        Bundle signals = getSignals(type);
        reply.writeNoException();
        com.google.android.gms.internal.ads.Ib.d(reply, signals);
        break;
      }
      case 16: {
        int type = data.readInt();
        String adUnitId = data.readString();
        Ib.h(data);
        int preloadCount = getPreloadCount(type, adUnitId);
        reply.writeNoException();
        // The count is sent as a plain int.
        reply.writeInt(preloadCount);
        break;
      }
      case 17: {
        int type = data.readInt();
        String adUnitId = data.readString();
        Ib.h(data);
        result = checkAdAvailable(type, adUnitId);
        reply.writeNoException();
        reply.writeInt(result ? 1 : 0);
        break;
      }
      case 18: {
        int requestLimit = data.readInt();
        Ib.h(data);
        setRequestLimit(requestLimit);
        reply.writeNoException();
        break;
      }
      default:
        // An unknown code returns false, so the transaction is reported as not handled here.
        return false;

    }
    return true;
  }

  public AdPreloaderStub() {
    // Same descriptor string as AdPreloaderProxy; change both together.
    super("com.google.android.gms.ads.internal.client.IAdPreloader");
  }


}
