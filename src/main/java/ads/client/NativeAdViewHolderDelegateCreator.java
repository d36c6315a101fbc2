/*
 * Produces a native ad view holder delegate for a view and its maps of click views and impression
 * views by overriding three creation paths: remote through ClientCreator, local, or fallback.
 * Every path gets its context from the view, so the view has to be non-null. The local path reads
 * the og.yb flag. When the flag is off, it uses the factory's nativeAdViewHolderDelegateFactory.
 * When it is on, it loads a creator through DynamiteLoader and wraps the binder that comes back.
 */
package ads.client;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.pi;

import java.util.HashMap;
import java.util.Objects;

import dynamite.DynamiteLoadException;
import dynamite.DynamiteLoader;
import wrapper.InitCallback;
import wrapper.ObjectWrapperFactory;

public final class NativeAdViewHolderDelegateCreator extends NativeAdDelegate {
    public final HashMap clickViews;
    public final HashMap impressionViews;
    public final View view;
    public final AdLoaderFactory factory;

    public NativeAdViewHolderDelegateCreator(AdLoaderFactory adLoaderFactory, View view2, HashMap hashMap, HashMap hashMap2) {
        view = view2;
        clickViews = hashMap;
        impressionViews = hashMap2;
        // The factory is null-checked on assignment, so a missing factory fails here rather than
        // in createLocal.
        Objects.requireNonNull(adLoaderFactory);
        factory = adLoaderFactory;
        super(0);
    }

    @Override
    public final Object createFallback() {
        // Records the fallback under the native_ad_view_holder_delegate key before returning a
        // placeholder delegate.
        AdLoaderFactory.reportFallback(this.view.getContext(), "native_ad_view_holder_delegate");
        return new FallbackNativeAdViewHolderDelegate(0);
    }

    @Override
    @Nullable
    public final Object createLocal() throws RemoteException {
        og.a(this.view.getContext());
        eg flag = og.yb;
        // When the flag is off, the maps are handed to the local factory unwrapped.
        if (!((Boolean) ClientSingletons.instance.flags.get(flag))) {
            return this.factory.nativeAdViewHolderDelegateFactory.create(this.view, this.clickViews, this.impressionViews);
        }
        try {
            // The view and both maps are each wrapped separately, so the loaded creator receives
            // three distinct wrapped objects.
            InitCallback viewWrapper = ObjectWrapperFactory.wrap(this.view);
            HashMap hashMap = this.clickViews;
            ObjectWrapperFactory objectWrapper = new ObjectWrapperFactory<>(hashMap);
            HashMap hashMap2 = this.impressionViews;
            ObjectWrapperFactory objectWrapper2 = new ObjectWrapperFactory<>(hashMap2);
            // The creator's binder becomes a pi through oi.w7, and z1's result is wrapped with
            // li.w7.
            return li.w7(((pi) DynamiteLoader.load(this.view.getContext(), "com.google.android.gms.ads.ChimeraNativeAdViewHolderDelegateCreatorImpl", binder -> oi.w7((IBinder) binder))).z1(viewWrapper, objectWrapper, objectWrapper2));
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            this.factory.errorReporter = fp.c(this.view.getContext());
            this.factory.errorReporter.b(e, "ClientApiBroker.createNativeAdViewHolderDelegate");
            return null;
        }
    }

    @Override
    public final Object createRemote(ClientCreator iObjectCreator) throws RemoteException {
        // The remote path wraps the same three objects as the loaded-creator path.
        return iObjectCreator.createNativeAdViewHolderDelegate(ObjectWrapperFactory.wrap(this.view), new ObjectWrapperFactory<>(this.clickViews), new ObjectWrapperFactory<>(this.impressionViews));
    }
}
