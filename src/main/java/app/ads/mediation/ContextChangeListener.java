/*
 * Receives the new context when the context an ad was using changes.
 */
package app.ads.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextChangeListener {

  void onContextChanged(@NonNull Context context);
}
