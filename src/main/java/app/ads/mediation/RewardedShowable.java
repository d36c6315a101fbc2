/*
 * Shows a loaded rewarded ad using the context the caller passes in.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RewardedShowable {

    void showAd(@NonNull Context context);
}
