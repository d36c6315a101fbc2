package ads.client;

/** Stand-in for Google Mobile Ads' AdListener as the copy calls it. */
public interface AdListener {
    void onAdClicked();
}
