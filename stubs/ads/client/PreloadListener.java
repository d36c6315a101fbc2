package ads.client;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' preload listener binder. */
public interface PreloadListener extends IInterface {
}
