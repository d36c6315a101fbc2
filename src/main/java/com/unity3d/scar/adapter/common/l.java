/*
 * Passes consent and load calls straight to a SignalCollector and shows ads kept per placement.
 * The collector field a is never set here, so it must be assigned before a, b or c runs.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;

import scarmodel.AdRequest;
import scarmodel.PlacementAd;
import scarsignal.AdCallback;
import scarsignal.SignalCollector;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class l implements f_2 {

    public d_2<n_2> d;
    public SignalCollector a;
    /**
     * Looked up by placement in e; this class adds no entries.
     */
    public Map<String, PlacementAd> b = new ConcurrentHashMap<>();
    public PlacementAd c;

    public l(d_2<n_2> errorHandler) {
        this.d = errorHandler;
    }

    @Override
    public void a(final Context context, final boolean hasUserConsent, final AdCallback callback) {
        a.setUserConsent(context, hasUserConsent, callback);
    }

    @Override
    public void b(Context context, String requestId, AdRequest adRequest, AdCallback callback) {
        a.loadAd(context, requestId, adRequest, callback);
    }

    @Override
    public void c(Context context, List<AdRequest> adRequestList, AdCallback callback) {
        a.loadAdList(context, adRequestList, callback);
    }

    @Override
    public void e(final Activity activity, final String adUnitId, final String placement) {
        // A found ad is stored in c, and the Runnable handed to m_2.a shows c on the given
        // activity.
        PlacementAd adToShow = b.get(placement);
        if (adToShow != null) {
            c = adToShow;
            m_2.a(new Runnable() {
                @Override
                public void run() {
                    c.show(activity);
                }
            });
        } else {
            // A missing placement is reported to the error handler as a b_2.f error with
            // placement, ad unit id and message, and nothing is thrown.
            final String errorMessage = "Could not find ad for placement '" + placement + "'.";
            d.handleError(
                    b_2.f(placement, adUnitId, errorMessage)
            );
        }
    }
}
