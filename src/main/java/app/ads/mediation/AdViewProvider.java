/*
 * Supplies the view that holds an ad, and the result is declared non-null.
 */
package app.ads.mediation;

import android.view.View;

import androidx.annotation.NonNull;

public interface AdViewProvider {

  @NonNull
  View getView();
}
