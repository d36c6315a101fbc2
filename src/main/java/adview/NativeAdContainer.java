/*
 * Fills a FrameLayout with a freshly inflated ad card each time an ad is set: three text assets
 * are copied in, registered on the card's NativeAdView, and the ad is attached last.
 */
package adview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.example.recycle16.databinding.AdNativeMainBinding;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The slot a screen keeps for a native ad: on {@link #setNativeAd} it shows the ad in the
 * ad_native_main card (headline, body, call to action), registers those three views with the
 * card's NativeAdView and hands it the ad.
 */
public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }

    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Cleared first so each call leaves only the new card, never one stacked on an older one.
        removeAllViews();
        AdNativeMainBinding card = AdNativeMainBinding.inflate(LayoutInflater.from(getContext()), this);
        card.primary.setText(nativeAd.getHeadline());
        card.body.setText(nativeAd.getBody());
        card.cta.setText(nativeAd.getCallToAction());
        card.nativeAdView.setHeadlineView(card.primary);
        card.nativeAdView.setBodyView(card.body);
        card.nativeAdView.setCallToActionView(card.cta);
        // The ad is set only after all three asset views are registered, so the NativeAdView knows
        // its asset views when it receives the ad.
        card.nativeAdView.setNativeAd(nativeAd);
    }
}
