package api;

/** Stand-in for Google Mobile Ads' listener of a full-screen show: the error, or null. */
public interface ResultListener {
    void onResult(AdError error);
}
