// Stand-in for Google Mobile Ads' RewardedInterstitialAd (R8-renamed a3.a_2); see G2.FullScreenAd.
package a3;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import G2.FullScreenAd;
import G2.l;
import G2.u_2;
import G2.w_2;

public class a_2 extends FullScreenAd {
    a_2(String unitId) {
        super(unitId, "rewarded_interstitial");
    }

    public static void j(Context context, String unitId, AdRequest request, b_2 callback) {
        // The AdRequest and context go unused here; the SDK sends the request.
        load(context, new a_2(unitId), callback::b, callback::a);
    }

    public void k(l fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    public w_2 g() {
        return responseInfo();
    }

    public String b() {
        return unitId;
    }

    public void o(Activity activity, u_2 rewardListener) {
        present(activity, rewardListener);
    }
}
