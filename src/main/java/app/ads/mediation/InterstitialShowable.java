/*
 * Shows a loaded interstitial ad using the context the caller passes in.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface InterstitialShowable {

    void showAd(@NonNull Context context);
}
