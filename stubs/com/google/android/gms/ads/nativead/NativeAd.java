// Stand-in for Google Mobile Ads' NativeAd: plain text assets; p() is its ResponseInfo. Its
// impression is recorded once a NativeAdView shows it (listener i(), then the paid event), and a
// click on that view reaches the listener's onAdClicked.
package com.google.android.gms.ads.nativead;

import G2.FullScreenAd;
import G2.e_2;
import G2.i_2;
import G2.t_2;
import G2.w_2;

public class NativeAd {
    private final String unitId;
    private final e_2 listener;
    private t_2 paidListener;
    private boolean impressed;

    public NativeAd(String unitId, e_2 listener) {
        this.unitId = unitId;
        this.listener = listener;
    }

    /**
     * A fixed headline (body and call to action are fixed too), whereas the Google Mobile Ads SDK
     * returns the served ad's text.
     */
    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "Native test ad for " + unitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public void setOnPaidEventListener(t_2 listener) {
        paidListener = listener;
    }

    public w_2 p() {
        return new w_2("AdMob Network");
    }

    void recordImpression() {
        if (impressed) {
            return;
        }
        impressed = true;
        if (listener != null) listener.i();
        if (paidListener != null) paidListener.a(new i_2(1, "USD", FullScreenAd.VALUE_MICROS / 2));
    }

    void recordClick() {
        if (listener != null) listener.onAdClicked();
    }

    /** Receives each loaded native ad (forNativeAd). */
    public interface c_2 {
        void a(NativeAd nativeAd);
    }

    /** A native ad's image asset (its icon and images); only the type is used here. */
    public abstract static class b_2 {
    }
}
