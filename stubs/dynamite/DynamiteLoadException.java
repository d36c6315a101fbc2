package dynamite;

/** Stand-in for Play services' DynamiteModule.LoadingException. */
public class DynamiteLoadException extends Exception {
    public DynamiteLoadException(String message) {
        super(message);
    }
}
