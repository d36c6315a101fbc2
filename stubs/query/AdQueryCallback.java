package query;

/** Stand-in for Google Mobile Ads' QueryInfoGenerationCallback. */
public abstract class AdQueryCallback {
    /**
     * The int is ignored; the Mobile Ads SDK's callback has a no-argument constructor.
     */
    public AdQueryCallback(int ignored) {
    }

    public abstract void onFailure(String errorMessage);

    public abstract void onSuccess(AdQuery ad);
}
