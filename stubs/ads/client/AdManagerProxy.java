package ads.client;

import android.os.IBinder;

/** Stand-in for Google Mobile Ads' IAdManager proxy. */
public final class AdManagerProxy extends com.google.android.gms.internal.ads.Fb implements AdManager {
    public AdManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManager");
    }
}
