package ads.client;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads binder interface (AdOverlayBuilder); callers only pass it on. */
public interface AdOverlayBuilder extends IInterface {
}
