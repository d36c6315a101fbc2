package signals;

import query.AdQuery;

/** Stand-in for Unity SCAR's grouped listener: it puts each signal into the results. */
public class GroupedSignalListener<T> implements SignalListener {
    public final com.unity3d.scar.adapter.common.a_2 metadata;
    public final T group;
    public final SignalResults results;

    public GroupedSignalListener(com.unity3d.scar.adapter.common.a_2 metadata, T group, SignalResults results) {
        this.metadata = metadata;
        this.group = group;
        this.results = results;
    }

    /**
     * group is only stored: Unity SCAR's listener leaves its dispatch group after each result, but
     * nothing here marks a request done, and each failure overwrites the last error.
     */
    @Override
    public void onFailure(String errorMessage) {
        results.errorMessage = errorMessage;
    }

    @Override
    public void onSuccess(String adUnitId, String query, AdQuery ad) {
        results.signals.put(adUnitId, query);
    }
}
