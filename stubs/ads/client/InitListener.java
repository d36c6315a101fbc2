package ads.client;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads binder interface (InitListener); callers only pass it on. */
public interface InitListener extends IInterface {
}
