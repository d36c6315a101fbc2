// Stand-in for Google Mobile Ads' AdLoader (R8-renamed G2.g_2) and its Builder a_2: c(request)
// loads one native ad. Like the full-screen formats, any non-empty unit id fills; the native ad
// goes to the forNativeAd listener (d), then the ad listener hears z() (loaded), or h(error).
package G2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

public class g_2 {
    private final String unitId;
    private final NativeAd.c_2 onLoaded;
    private final e_2 listener;

    g_2(String unitId, NativeAd.c_2 onLoaded, e_2 listener) {
        this.unitId = unitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    public void c(AdRequest request) {
        FullScreenAd.post(() -> {
            if (unitId == null || unitId.trim().isEmpty()) {
                if (listener != null) listener.h(new m_2(1, "Invalid ad unit ID."));
                return;
            }
            if (onLoaded != null) onLoaded.a(new NativeAd(unitId, listener));
            if (listener != null) listener.z();
        });
    }

    public static class a_2 {
        private final String unitId;
        private NativeAd.c_2 onLoaded;
        private e_2 listener;

        /**
         * The context is ignored, so a null one passes here, unlike the SDK's builder, which
         * rejects a null context.
         */
        public a_2(Context context, String unitId) {
            this.unitId = unitId;
        }

        public a_2 d(NativeAd.c_2 listener) {
            onLoaded = listener;
            return this;
        }

        public a_2 e(e_2 adListener) {
            listener = adListener;
            return this;
        }

        public g_2 a() {
            return new g_2(unitId, onLoaded, listener);
        }
    }
}
