/*
 * Reports that an ad was shown, or that showing it failed with a text reason.
 */
package app.ads.mediation;

import androidx.annotation.NonNull;

public interface AdShowCallback{

    void onAdFailedToShow(@NonNull String error);

    void onAdShown();
}
