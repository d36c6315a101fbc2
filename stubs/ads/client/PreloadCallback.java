package ads.client;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' preload callback binder (IAdPreloadCallback). */
public interface PreloadCallback extends IInterface {
}
