package ads.client;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.fp;

import java.util.HashMap;

/** Stand-in for Google Mobile Ads' native delegate broker: local factories, fallback reporting, error reporter. */
public class AdLoaderFactory {
    public final NativeAdViewDelegateFactory nativeAdViewDelegateFactory = new NativeAdViewDelegateFactory();
    public final NativeAdViewHolderDelegateFactory nativeAdViewHolderDelegateFactory = new NativeAdViewHolderDelegateFactory();
    public fp errorReporter;

    public static void reportFallback(Context context, String what) {
        Log.i("Ads", "Using the fallback for " + what);
    }

    /** Local native ad view delegates; none is available here. */
    public static class NativeAdViewDelegateFactory {
        public Object create(Context context, FrameLayout layout, FrameLayout overlay) {
            return null;
        }
    }

    /** Local native ad view holder delegates; none is available here. */
    public static class NativeAdViewHolderDelegateFactory {
        public Object create(View view, HashMap clickViews, HashMap impressionViews) {
            return null;
        }
    }
}
