// Stand-in for Google Mobile Ads: the common part of its full-screen formats (interstitial,
// rewarded, rewarded interstitial, app open). No ad network is reached: a load of any non-empty
// unit id fills, and a show puts up a plain full-screen dialog. Callbacks arrive on the main
// thread in the SDK's order: load -> showed (e), impression (d), paid event; a click on the ad
// gives a; Close earns the reward (rewarded formats) and then dismisses (b). A second show of
// the same ad, or a show on a finishing activity, fails (c) instead.
package G2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public abstract class FullScreenAd {
    /** Revenue each impression reports, in micros of USD. */
    public static final long VALUE_MICROS = 2000;

    public final String unitId;
    public final String format;
    protected l callback;
    protected t_2 paidListener;
    private boolean shown;

    protected FullScreenAd(String unitId, String format) {
        this.unitId = unitId;
        this.format = format;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Fills every request with a unit id; an empty one fails as the SDK's invalid request. */
    protected static <T extends FullScreenAd> void load(Context context, T ad, Consumer<T> loaded, Consumer<m_2> failed) {
        post(() -> {
            if (ad.unitId == null || ad.unitId.trim().isEmpty()) {
                failed.accept(new m_2(1, "Invalid ad unit ID."));
            } else {
                loaded.accept(ad);
            }
        });
    }

    public void setOnPaidEventListener(t_2 listener) {
        paidListener = listener;
    }

    /**
     * Always the same source name here, whereas the SDK reports whichever network served the fill.
     */
    protected w_2 responseInfo() {
        return new w_2("AdMob Network");
    }

    protected void present(Activity activity, u_2 reward) {
        l cb = callback;
        if (shown || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            b_2 error = shown ? new b_2(1, "The ad has already been shown.", "com.google.android.gms.ads")
                    : new b_2(3, "The ad can not be shown when app is not in foreground.", "com.google.android.gms.ads");
            post(() -> {
                if (cb != null) cb.c(error);
            });
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText("Test ad (" + format + ")");
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        text.setOnClickListener(v -> {
            if (cb != null) cb.a();
        });
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> {
            // The reward is always type "reward", amount 1, in this stub; the SDK takes both from
            // the ad unit's settings.
            if (reward != null) reward.a(new Z2.b_2("reward", 1));
            dialog.dismiss();
        });
        layout.addView(text);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (cb != null) cb.b();
        });
        dialog.show();
        post(() -> {
            if (cb != null) {
                cb.e();
                cb.d();
            }
            if (paidListener != null) paidListener.a(new i_2(1, "USD", VALUE_MICROS));
        });
    }
}
