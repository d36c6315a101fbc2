// Stand-in for Google Mobile Ads' NativeAdView: the frame a native ad is shown in, with the views
// of its assets registered; showing an ad records its impression, a click on the frame or on its
// call-to-action view records a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
    }

    public void setBodyView(View view) {
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setNativeAd(NativeAd ad) {
        OnClickListener click = ad == null ? null : v -> ad.recordClick();
        setOnClickListener(click);
        if (callToActionView != null) {
            callToActionView.setOnClickListener(click);
        }
        if (ad == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(ad::recordImpression);
    }
}
