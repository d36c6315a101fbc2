/*
 * Receives the new immersive-mode flag, true or false, when the mode is updated.
 */
package app.ads.mediation;

public interface ImmersiveModeListener {

  void onImmersiveModeUpdated(boolean immersiveMode);
}
