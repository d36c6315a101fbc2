/*
 * Client-side binder proxy for IAdPreloader. Each method takes a parcel from e(), writes its
 * arguments, sends them under a fixed transaction code and decodes the reply. Codes and argument
 * order must match the cases in AdPreloaderStub.v7, which reads in the same order; for example,
 * code 10 carries an int and then a String. Calls whose result is read go through F and recycle
 * the reply after decoding, and calls with no return value go through q0.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.iq;

import java.util.List;

public final class AdPreloaderProxy extends com.google.android.gms.internal.ads.Fb implements AdPreloader {
  /**
   * Wraps a remote {@link AdPreloader} binder.
   */
  public AdPreloaderProxy(android.os.IBinder remote) {
    // This descriptor string is the same one AdPreloaderStub uses, so the two must be changed
    // together.
    super(remote, "com.google.android.gms.ads.internal.client.IAdPreloader");
  }

  @Override
  public final AdManager getAdManager(java.lang.String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    // Code 7 is served by the stub's getAdManager case, which writes the manager with Ib.e.
    Parcel reply = F(7, data);
    AdManager adManager;
    android.os.IBinder mRemote = reply.readStrongBinder();
    // A null binder in the reply is returned as null rather than wrapped.
    if (mRemote == null) {
      adManager = null;
    } else {
      android.os.IInterface iInterface = mRemote.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
      // queryLocalInterface returns the implementation itself when it lives in this process;
      // otherwise the binder is wrapped in an AdManagerProxy, so callers get an AdManager or null.
      adManager = iInterface instanceof AdManager ? (AdManager) iInterface : new AdManagerProxy(mRemote);
    }
    // Recycling here is fine because the binder reference has already been taken out of the
    // parcel.
    reply.recycle();
    return adManager;
  }

  @Override
  public final boolean checkAdAvailable(int type, String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeInt(type);
    data.writeString(adUnitId);
    Parcel reply = F(17, data);
    // The stub answers code 17 with writeNoException and then 1 or 0, and Ib.a(reply) yields the
    // result from that reply.
    boolean result = com.google.android.gms.internal.ads.Ib.a(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean isPreloaded(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    Parcel reply = F(4, data);
    boolean result = com.google.android.gms.internal.ads.Ib.a(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final Lc getAdCreator(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    Parcel reply = F(5, data);
    // The returned binder goes through Kc.w7 to become an Lc; the stub writes it from getAdCreator
    // with Ib.e.
    Lc adCreator = Kc.w7(reply.readStrongBinder());
    reply.recycle();
    return adCreator;
  }

  @Override
  public final void setListener(Gm gm) throws android.os.RemoteException {
    Parcel data = this.e();
    com.google.android.gms.internal.ads.Ib.e(data, gm);
    // q0 sends code 8 and no reply is read here; the stub converts the binder back with Fm.w7.
    this.q0(8, data);
  }

  @Override
  public final void setRequestLimit(int requestLimit) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeInt(requestLimit);
    q0(18, data);
  }

  @Override
  public final boolean preloadAd(String adUnitId, zzft adSize, PreloadCallbackV2 preloadCallback) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    // The write order is String, then adSize through Ib.c, then the callback binder, and stub case
    // 9 reads in exactly that order, so adding a field on one side only would misalign everything
    // after it.
    com.google.android.gms.internal.ads.Ib.c(data, adSize);
    com.google.android.gms.internal.ads.Ib.e(data, preloadCallback);
    Parcel reply = F(9, data);
    // A nonzero int becomes true, matching the stub's writeInt(result ? 1 : 0).
    boolean z = reply.readInt() != 0;
    reply.recycle();
    return z;
  }

  @Override
  public final Lc getRemoteAdCreator(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    Parcel reply = F(12, data);
    Lc adCreator = Kc.w7(reply.readStrongBinder());
    reply.recycle();
    return adCreator;
  }

  @Override
  public final AdManager getAdManagerFor(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    // Code 11 maps to getAdManagerFor on the stub, and the binder is unwrapped the same way as in
    // getAdManager.
    Parcel reply = F(11, data);
    AdManager adManager;
    android.os.IBinder mRemote = reply.readStrongBinder();
    if (mRemote == null) {
      adManager = null;
    } else {
      android.os.IInterface iInterface = mRemote.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
      adManager = iInterface instanceof AdManager ? (AdManager) iInterface : new AdManagerProxy(mRemote);
    }
    reply.recycle();
    return adManager;
  }

  @Override
  public final boolean isAvailable(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    Parcel reply = F(2, data);
    boolean result = com.google.android.gms.internal.ads.Ib.a(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final boolean canPreloadAd(int type, String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeInt(type);
    data.writeString(adUnitId);
    Parcel reply = F(10, data);
    boolean result = com.google.android.gms.internal.ads.Ib.a(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final void preloadAds(List list, PreloadCallback preloadCallback) throws android.os.RemoteException {
    Parcel data = this.e();
    // The stub reads this list back with createTypedArrayList(zzft.CREATOR), so the entries are
    // expected to be zzft parcelables.
    data.writeTypedList(list);
    com.google.android.gms.internal.ads.Ib.e(data, preloadCallback);
    this.q0(1, data);
  }

  @Override
  public final iq getAdVariant(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    Parcel reply = F(13, data);
    // Code 13 goes to getAdVariant, while code 3 goes to getAdVariantFor, which decodes the same
    // way.
    iq variant = gq.w7(reply.readStrongBinder());
    reply.recycle();
    return variant;
  }

  @Override
  public final boolean isPreloadReady(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    Parcel reply = F(6, data);
    boolean result = com.google.android.gms.internal.ads.Ib.a(reply);
    reply.recycle();
    return result;
  }

  @Override
  public final zzft getAdSizeFor(int type, String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeInt(type);
    data.writeString(adUnitId);
    Parcel reply = F(14, data);
    // The stub writes this parcelable with Ib.d, and Ib.b reads it back using zzft.CREATOR.
    zzft adSize = (zzft) com.google.android.gms.internal.ads.Ib.b(reply, zzft.CREATOR);
    reply.recycle();
    return adSize;
  }

  @Override
  public final int getPreloadCount(int type, String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeInt(type);
    data.writeString(adUnitId);
    Parcel reply = F(16, data);
    int readInt = reply.readInt();
    reply.recycle();
    return readInt;
  }

  @Override
  public final Bundle getSignals(int type) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeInt(type);
    Parcel reply = F(15, data);
    // Bundle.CREATOR decodes the Bundle that the stub wrote with Ib.d for code 15.
    Bundle bundle = (Bundle) com.google.android.gms.internal.ads.Ib.b(reply, Bundle.CREATOR);
    reply.recycle();
    return bundle;
  }

  @Override
  public final iq getAdVariantFor(String adUnitId) throws android.os.RemoteException {
    Parcel data = this.e();
    data.writeString(adUnitId);
    Parcel reply = F(3, data);
    iq variant = gq.w7(reply.readStrongBinder());
    reply.recycle();
    return variant;
  }
}
