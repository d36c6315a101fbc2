/*
 * Lets the consent request tell its caller which of three paths to take next.
 */
package app.consent;

/**
 * The outcome of the consent request (ConsentFormHelper): ads may be requested, they may not
 * (the splash retries its ad), or the request failed.
 */
public interface ConsentCallback {

    void onSdkReady();

    void onAdRetry();

    void onError(String message);
}
