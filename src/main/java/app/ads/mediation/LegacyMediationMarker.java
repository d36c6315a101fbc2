/*
 * A deprecated marker with no methods, so implementing it only tags a class.
 */
package app.ads.mediation;

@Deprecated
public interface LegacyMediationMarker {
}
