// Stand-in for Google Mobile Ads' AppOpenAd (R8-renamed I2.a_2) and its load callback a_3;
// see G2.FullScreenAd.
package I2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import G2.FullScreenAd;
import G2.l;
import G2.m_2;
import G2.w_2;

public class a_2 extends FullScreenAd {
    a_2(String unitId) {
        super(unitId, "app_open");
    }

    /**
     * The AdRequest and context go unused here; the SDK sends the request with the load.
     */
    public static void g(Context context, String unitId, AdRequest request, a_3 callback) {
        load(context, new a_2(unitId), callback::b, callback::a);
    }

    public void i(l fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public w_2 e() {
        return responseInfo();
    }

    public String a() {
        return unitId;
    }

    public void l(Activity activity) {
        present(activity, null);
    }

    public abstract static class a_3 {
        public a_3(int i) {
        }

        public void a(m_2 loadAdError) {
        }

        public void b(a_2 ad) {
        }
    }
}
