package ads.client;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for Google Mobile Ads' full-screen result listener base. */
public abstract class AdInfoListenerBase {
    public abstract void dispatchAdInfo(zze error);
}
