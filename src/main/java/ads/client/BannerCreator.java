/*
 * Banner version of AdCreator. The placeholder path calls AdCreatorProvider.logFallback with
 * "banner" and returns BannerAdapter(0), the local path asks the provider's adManagerFactory for a
 * banner manager, and the remote path calls ClientCreator.createBannerAdView with the wrapped
 * context. Both real paths pass the same stored size, ad unit id and listener.
 */
package ads.client;

import wrapper.ObjectWrapperFactory;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.Gm;

import java.util.Objects;

public final class BannerCreator extends AdCreator {
  public final zzr adSize;
  public final Context context;
  public final Gm listener;
  public final String adUnitId;
  public final AdCreatorProvider factory;

  public BannerCreator(AdCreatorProvider adCreatorProvider, Context context, zzr adSize, String adUnitId, Gm gm) {
    super(0);
    this.context = context;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.listener = gm;
    // A null provider throws here before factory is set, so factory is never null afterwards.
    Objects.requireNonNull(adCreatorProvider);
    this.factory = adCreatorProvider;
  }

  @Override
  public final Object createPlaceholder() {
    AdCreatorProvider.logFallback(this.context, "banner");
    return new BannerAdapter(0);
  }

  @Override
  public final Object createManager() throws RemoteException {
    return factory.adManagerFactory.createBannerManager(this.context, this.adSize, this.adUnitId, this.listener, 1);
  }

  @Override
  public final Object createManagerFromRemote(ClientCreator clientCreator) throws RemoteException {
    return clientCreator.createBannerAdView(ObjectWrapperFactory.wrap(this.context), this.adSize, this.adUnitId, this.listener, 253410000);
  }
}
