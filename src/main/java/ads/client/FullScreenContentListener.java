/*
 * Passes a zze error, or null, to the ResultListener held by the MobileAdsImpl singleton, turning
 * it into an AdError built from the error's fields a, b and c.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

import api.AdError;
import api.ResultListener;

public final class FullScreenContentListener extends AdInfoListenerBase {
    public FullScreenContentListener() {
        if (true) {
            throw null;
        }
        super();
    }

    public FullScreenContentListener(byte[] marker) {}

    public FullScreenContentListener(int i) {}

    @Override
    public final void dispatchAdInfo(@Nullable zze error) {
        // The listener is looked up at dispatch time. If none is set, the result is dropped.
        ResultListener listener = MobileAdsImpl.getInstance().resultListener;
        if (listener != null) {
            // A null zze gives a null result, not an empty AdError.
            listener.onResult(error != null ? new AdError(error.a, error.b, error.c, null) : null);
        }
    }
}
