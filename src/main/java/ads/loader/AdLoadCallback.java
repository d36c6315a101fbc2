package ads.loader;

import query.AdQuery;
import query.AdQueryCallback;
import signals.SignalListener;

public class AdLoadCallback extends AdQueryCallback {

    public SignalListener listener;
    public String adUnitId;

    public AdLoadCallback(String adUnitId, SignalListener listener) {
        super(0);
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void onFailure(String errorMessage) {
        listener.onFailure(errorMessage);
    }

    @Override
    public void onSuccess(AdQuery ad) {
        // Reports the ad unit id given at construction, together with the query string taken from
        // the result.
        listener.onSuccess(adUnitId, ad.getQuery(), ad);
    }
}
