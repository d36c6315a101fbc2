/*
 * A deprecated view callback that also receives the host's pause, resume and destroy events.
 */
package app.ads.mediation;

@Deprecated
public interface LifecycleAdView extends MediationViewCallback {

  void onPause();

  void onResume();

  void onDestroy();
}
