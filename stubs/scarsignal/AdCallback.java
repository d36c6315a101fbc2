package scarsignal;

/** Stand-in for Unity SCAR's load callback. */
public interface AdCallback {
    void onSuccess(String id);

    void onFailure(String id, String message);
}
