package ads.client;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads binder interface (AdLoaderBuilder); callers only pass it on. */
public interface AdLoaderBuilder extends IInterface {
}
