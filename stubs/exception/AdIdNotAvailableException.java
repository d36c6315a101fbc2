// Stand-in for Play services' "not available" exception, under the name the app imports it by.
package exception;

public class AdIdNotAvailableException extends Exception {
    /**
     * Keeps only a message, whereas Play services' not-available exception is built from an
     * integer error code.
     */
    public AdIdNotAvailableException(String message) {
        super(message);
    }
}
