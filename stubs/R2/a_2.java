// Stand-in for Google Mobile Ads' InterstitialAd (R8-renamed R2.a_2); see G2.FullScreenAd.
package R2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import G2.FullScreenAd;
import G2.l;
import G2.w_2;

public class a_2 extends FullScreenAd {
    a_2(String unitId) {
        super(unitId, "interstitial");
    }

    /**
     * The AdRequest and context go unused here; the SDK sends the request.
     */
    public static void g(Context context, String unitId, AdRequest request, b_2 callback) {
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
}
