/*
 * Reports the four-part adapter version, the same value as VERSION_NAME in AdsBuildConfig, through
 * a constant getVersion; instances hold no state.
 */
package app.facebook;

import androidx.annotation.NonNull;

import markers.StaticMember;

public final class AdsVersionFull {
   @NonNull
   public static final AdsVersionFull INSTANCE = new AdsVersionFull(0);

   public AdsVersionFull() {
   }

   @NonNull
   public static final String getVersion() {
      return "6.20.0.0";
   }

   @StaticMember
   public static void noOp() {
   }

   public AdsVersionFull(int i) {
   }
}
