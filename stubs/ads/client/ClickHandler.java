package ads.client;

/** Stand-in for Google Mobile Ads' ad click listener binder base. */
public abstract class ClickHandler {
    public abstract void onAdClicked();
}
