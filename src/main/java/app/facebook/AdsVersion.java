/*
 * Reports the adapter's short version through getVersion, which returns a constant; the instances
 * hold no state.
 */
package app.facebook;

import androidx.annotation.NonNull;

import markers.StaticMember;

public final class AdsVersion {
   @NonNull
   public static final AdsVersion INSTANCE = new AdsVersion(0);

   public AdsVersion() {
   }

   @NonNull
   public static final String getVersion() {
      return "6.20.0";
   }

   @StaticMember
   public static void noOp() {
   }

   public AdsVersion(int i) {
   }
}
