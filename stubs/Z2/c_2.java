// Stand-in for Google Mobile Ads' RewardedAd (R8-renamed Z2.c_2); see G2.FullScreenAd.
package Z2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import G2.FullScreenAd;
import G2.l;
import G2.u_2;
import G2.w_2;

public class c_2 extends FullScreenAd {
    c_2(String unitId) {
        super(unitId, "rewarded");
    }

    /** Loads a rewarded ad. */
    public static void k(Context context, String unitId, AdRequest request, d_2 callback) {
        // The AdRequest and context go unused here; the SDK sends the request with the load.
        load(context, new c_2(unitId), callback::b, callback::a);
    }

    public void m(l fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public w_2 g() {
        return responseInfo();
    }

    public String b() {
        return unitId;
    }

    /** Shows the ad; the listener hears of the earned reward. */
    public void q(Activity activity, u_2 rewardListener) {
        present(activity, rewardListener);
    }
}
