/*
 * Banner lifecycle callbacks, plus notice that the user left the application.
 */
package app.ads.mediation;

public interface BannerAdListener extends AdLifecycleListener {

  void onAdLeftApplication();
}
