/*
 * Binds an ad to views the enclosing layout already inflated, looking them up by id among this
 * view's children; nothing is inflated here.
 */
package adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.recycle16.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A full-page native ad whose look comes from the layout that holds it (layout_intro_3_ad,
 * fragment_intro_ad): {@link #setNativeAd} writes the ad's headline, body and call to action into
 * the children with the ids primary, body and cta, registers them with the NativeAdView
 * native_ad_view that holds them and hands it the ad. btn_cta and btn_close are the page's own
 * buttons.
 */
public class NativeAdView2 extends LinearLayout {

    public NativeAdView2(Context context) {
        this(context, null);
    }

    public NativeAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical so the children declared in XML stack as a page.
        setOrientation(VERTICAL);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // All four views are looked up among the children, so this may only run once the holding
        // layout has been inflated.
        NativeAdView adView = findViewById(R.id.native_ad_view);
        adView.setHeadlineView(setText(R.id.primary, nativeAd.getHeadline()));
        adView.setBodyView(setText(R.id.body, nativeAd.getBody()));
        adView.setCallToActionView(setText(R.id.cta, nativeAd.getCallToAction()));
        adView.setNativeAd(nativeAd);
    }

    private TextView setText(int id, CharSequence text) {
        TextView view = findViewById(id);
        // A missing child has its text skipped, and null is returned and passed on as that asset's
        // view.
        if (view != null) view.setText(text);
        return view;
    }
}
