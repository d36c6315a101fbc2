package adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.recycle16.R;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A full-page native ad whose look comes from the layout that holds it (layout_intro_3_ad,
 * fragment_intro_ad): {@link #setNativeAd} writes the ad's headline, body and call to action into
 * the children with the ids primary, body and btn_cta.
 */
public class NativeAdView2 extends LinearLayout {

    public NativeAdView2(Context context) {
        this(context, null);
    }

    public NativeAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText(R.id.primary, nativeAd.getHeadline());
        setText(R.id.body, nativeAd.getBody());
        setText(R.id.btn_cta, nativeAd.getCallToAction());
    }

    private void setText(int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) view.setText(text);
    }
}
