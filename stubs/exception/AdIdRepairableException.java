// Stand-in for Play services' "repairable" exception, under the name the app imports it by.
package exception;

public class AdIdRepairableException extends Exception {
    /**
     * Keeps only a message, whereas Play services' repairable exception also carries a connection
     * status code and a repair intent.
     */
    public AdIdRepairableException(String message) {
        super(message);
    }
}
