// Stand-in for Google Mobile Ads' NativeAdView: the frame a native ad is shown in, with the views
// of its assets registered; showing an ad records its impression, a click on the frame or on its
// registered headline, body or call-to-action view reaches the ad's listener (onAdClicked).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setNativeAd(NativeAd ad) {
        OnClickListener click = ad == null ? null : v -> ad.recordClick();
        setOnClickListener(click);
        for (View view : new View[] {headlineView, bodyView, callToActionView}) {
            if (view != null) {
                view.setOnClickListener(click);
            }
        }
        if (ad == null) {
            return;
        }
        // Every call with an ad posts an impression, which NativeAd records once; the SDK records
        // it when the view is actually on screen.
        new Handler(Looper.getMainLooper()).post(ad::recordImpression);
    }
}
