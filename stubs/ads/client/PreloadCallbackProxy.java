package ads.client;

import android.os.IBinder;

/** Stand-in for Google Mobile Ads' IAdPreloadCallback proxy. */
public final class PreloadCallbackProxy extends com.google.android.gms.internal.ads.Fb implements PreloadCallback {
    public PreloadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
    }
}
