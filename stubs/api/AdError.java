package api;

/** Stand-in for Google Mobile Ads' AdError as the ads.client copy builds it: code, message, domain, cause. */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
