/*
 * Fixed build flags for the Meta mediation adapter: release build type, debugging off, and its
 * version name.
 */
package app.facebook;

public final class AdsBuildConfig {
  public static final boolean DEBUG = false;
  public static final String MEDIATION_PACKAGE = "com.google.ads.mediation.facebook";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "6.20.0.0";
}
