// Stand-in for Google Mobile Ads' NativeAdView: the frame a native ad is shown in; showing an ad
// records its impression, a click on the frame records a click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (ad == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(v -> ad.recordClick());
        new Handler(Looper.getMainLooper()).post(ad::recordImpression);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
