/*
 * Carries the outcome of a popup: which choice was made and when it closed.
 */
package callback;

/**
 * Answers of the scan popups: the chosen button and the popup's dismissal.
 */
public interface PopupCallback {

    void onResult(boolean result);

    void onDismiss();
}
