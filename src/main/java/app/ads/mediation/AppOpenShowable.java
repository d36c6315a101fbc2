/*
 * Shows a loaded app-open ad using the context the caller passes in.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AppOpenShowable {

    void showAd(@NonNull Context context);
}
