package callback;

/** Stand-in for Google Mobile Ads' H5 ad load callback (not ads.loader.AdLoadCallback); callers only pass it on. */
public interface AdLoadCallback {
}
