/*
 * Unchecked exception carrying a Feature; its message is "Missing " followed by the feature's
 * string form, or "Missing null" when none was given.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class B_2 extends UnsupportedOperationException {

  private final Feature zza;

  @m3.a_2
  public B_2(@NonNull Feature feature) {
    this.zza = feature;
  }

  @NonNull
  @Override
  public String getMessage() {
    return "Missing ".concat(String.valueOf(zza));
  }
}
