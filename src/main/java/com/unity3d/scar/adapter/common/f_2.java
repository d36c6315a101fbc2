/*
 * Declares the calls an ad adapter offers: setting user consent and loading one or a list of ad
 * requests, each reporting to an AdCallback. It also has three AdInfo-based calls, each with its
 * own callback type, and a call that shows an ad for a placement from an Activity.
 */
package com.unity3d.scar.adapter.common;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import scarmodel.AdInfo;
import scarmodel.AdRequest;
import scarsignal.AdCallback;

import java.util.List;

public interface f_2 {
    void a(final Context context, final boolean hasUserConsent, final AdCallback callback);

    void b(final Context context, final String id, final AdRequest request, final AdCallback callback);

    void c(final Context context, final List<AdRequest> requestList, final AdCallback callback);

    void d(final Context context,
           final AdInfo adInfo,
           final i_2 callback);

    void g(final Context context,
           final AdInfo adInfo,
           final h_2 callback);

    void f(final Context context,
           final RelativeLayout layout,
           final AdInfo adInfo,
           final int width,
           final int height,
           final g_2 callback);

    void e(final Activity activity, final String adUnitId, final String placement);
}
