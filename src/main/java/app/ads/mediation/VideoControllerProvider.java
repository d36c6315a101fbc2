/*
 * Exposes the video controller for an ad, and no nullability is declared for the result.
 */
package app.ads.mediation;

import video.VideoController;

public interface VideoControllerProvider {

  VideoController getVideoController();
}
