/*
 * Gives the AdCreator machinery three ways to get a manager object: a fixed Fk(0) placeholder, a
 * manager built through a dynamically loaded module, or one built by a supplied ClientCreator
 * through createRewardedAd. Both non-placeholder paths wrap the stored context with
 * ObjectWrapperFactory and pass the stored listener, the constant 253410000 and a fresh sk around
 * the adapter callback, so their inputs match. The fields are set once in the constructor and only
 * read afterwards.
 */
package ads.client;

import callback.AdLoadCallback;
import dynamite.DynamiteLoadException;
import dynamite.DynamiteLoader;
import wrapper.InitCallback;
import wrapper.ObjectWrapperFactory;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.internal.ads.Bk;
import com.google.android.gms.internal.ads.Fk;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.sk;

import java.util.Objects;

public final class AdManagerCreator extends AdCreator {
  public final Gm listener;
  public final Context context;
  public final AdLoadCallback adapterCallback;

  public AdManagerCreator(AdCreatorProvider adCreatorProvider, Context context, Gm gm, AdLoadCallback adapterCallback) {
    super(0);
    this.context = context;
    this.listener = gm;
    this.adapterCallback = adapterCallback;
    // A null provider makes the constructor throw NullPointerException.
    Objects.requireNonNull(adCreatorProvider);
  }

  @Override
  @NonNull
  public final Object createPlaceholder() {
    return new Fk(0);
  }

  @Override
  @Nullable
  public final Object createManager() throws RemoteException {
    InitCallback wrappedContext = ObjectWrapperFactory.wrap(this.context);
    try {
      // The loaded binder goes through Ak.w7 to become a Bk, and M6 builds the manager with the
      // same arguments that createManagerFromRemote uses.
      return ((Bk) DynamiteLoader.load(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl",
          binder -> Ak.w7((IBinder) binder))).M6(wrappedContext, this.listener, 253410000, new sk(this.adapterCallback));
    } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
      // Any load, remote or null-pointer failure yields null instead of propagating.
      return null;
    }
  }

  @Override
  public final Object createManagerFromRemote(ClientCreator clientCreator) throws RemoteException {
    InitCallback wrappedContext = ObjectWrapperFactory.wrap(this.context);
    sk callback = new sk(this.adapterCallback);
    return clientCreator.createRewardedAd(wrappedContext, this.listener, 253410000, callback);
  }
}
