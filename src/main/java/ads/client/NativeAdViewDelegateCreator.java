/*
 * Produces a native ad view delegate for a layout and its overlay layout by overriding three
 * creation paths: remote through ClientCreator, local, or fallback. The local path reads the og.yb
 * flag from ClientSingletons. When the flag is off, it builds the delegate with the factory's
 * nativeAdViewDelegateFactory. When it is on, it loads a creator through DynamiteLoader and wraps
 * the binder that comes back.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.og;

import java.util.Objects;

import dynamite.DynamiteLoadException;
import dynamite.DynamiteLoader;
import wrapper.ObjectWrapperFactory;

public final class NativeAdViewDelegateCreator extends NativeAdDelegate {
    public final Context context;
    public final FrameLayout layout;
    public final FrameLayout overlayLayout;
    public final AdLoaderFactory factory;

    public NativeAdViewDelegateCreator(AdLoaderFactory adLoaderFactory, FrameLayout frameLayout, FrameLayout frameLayout2, Context context2) {
        layout = frameLayout;
        overlayLayout = frameLayout2;
        context = context2;
        // The factory is null-checked on assignment, so a missing factory fails at construction
        // rather than later in createLocal.
        Objects.requireNonNull(adLoaderFactory);
        factory = adLoaderFactory;
        super(0);
    }

    @Override
    public final Object createFallback() {
        // Records the fallback under the native_ad_view_delegate key before returning a
        // placeholder delegate.
        AdLoaderFactory.reportFallback(this.context, "native_ad_view_delegate");
        return new FallbackNativeAdViewDelegate(0);
    }

    @Override
    @Nullable
    public final Object createLocal() throws RemoteException {
        og.a(this.context);
        eg flag = og.yb;
        if (!((Boolean) ClientSingletons.instance.flags.get(flag))) {
            return this.factory.nativeAdViewDelegateFactory.create(this.context, this.layout, this.overlayLayout);
        }
        // Loads the creator by class name and turns its binder into a ji with ii.w7. It then
        // passes the wrapped context, layout and overlay layout plus a fixed int, and wraps the
        // result with ei.w7.
        try {
            return ei.w7(((ji) DynamiteLoader.load(this.context, "com.google.android.gms.ads.ChimeraNativeAdViewDelegateCreatorImpl", binder -> ii.w7((IBinder) binder))).H3(ObjectWrapperFactory.wrap(this.context), new ObjectWrapperFactory<>(this.layout), new ObjectWrapperFactory<>(this.overlayLayout), 253410000));
        } catch (DynamiteLoadException | RemoteException | NullPointerException e) {
            this.factory.errorReporter = fp.c(this.context);
            this.factory.errorReporter.b(e, "ClientApiBroker.createNativeAdViewDelegate");
            return null;
        }
    }

    @Override
    public final Object createRemote(ClientCreator iObjectCreator) throws RemoteException {
        // Unlike the local path, the remote path passes only the two layouts and no context.
        return iObjectCreator.createNativeAdViewDelegate(ObjectWrapperFactory.wrap(this.layout), new ObjectWrapperFactory<>(this.overlayLayout));
    }
}
