package ads.client;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.Gm;

/** Stand-in for Google Mobile Ads' client API broker: the local manager factory and fallback logging. */
public class AdCreatorProvider {
    public final AdManagerFactory adManagerFactory = new AdManagerFactory();

    public static void logFallback(Context context, String format) {
        Log.i("Ads", "Using the placeholder for " + format);
    }

    /** Makes local ad managers; none is available here. */
    public static class AdManagerFactory {
        public Object createBannerManager(Context context, zzr adSize, String adUnitId, Gm adapterCreator, int type) {
            return null;
        }
    }
}
