package app.facebook;

import annotations.NonNullValue;

import markers.StaticMember;

public final class AdsVersionFull {
   @NonNullValue
   public static final AdsVersionFull INSTANCE = new AdsVersionFull(0);

   public AdsVersionFull() {
   }

   @NonNullValue
   public static final String getVersion() {
      // Same value as AdsBuildConfig.VERSION_NAME.
      return "6.20.0.0";
   }

   @StaticMember
   public static void noOp() {
   }

   public AdsVersionFull(int i) {
   }
}
