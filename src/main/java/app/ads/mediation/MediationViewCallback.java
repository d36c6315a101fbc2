package app.ads.mediation;

/**
 * Base of the lifecycle callbacks of a mediated ad view (LifecycleAdView).
 */
public interface MediationViewCallback {
}
