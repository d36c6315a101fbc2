package signals;

import query.AdQuery;

/** Stand-in for Unity SCAR's signal listener. */
public interface SignalListener {
    void onFailure(String errorMessage);

    void onSuccess(String adUnitId, String query, AdQuery ad);
}
