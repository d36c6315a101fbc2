/*
 * Lifecycle callbacks plus video playback events and leaving the application, for full-screen ads.
 */
package app.ads.mediation;

public interface FullScreenVideoListener extends AdLifecycleListener {

  void onVideoStart();

  void onVideoPause();

  void onVideoEnd();

  void onVideoMute();

  void onAdLeftApplication();

  void onVideoComplete();
}
