package query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.util.UUID;

import format.AdFormat;

/**
 * Stand-in for Google Mobile Ads' QueryInfo: the bidding query of a format. No ad server is here,
 * so the query is a fresh id with the format; it is handed to the callback on the main thread.
 */
public class AdQuery {
    private final String query;

    public AdQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Context, request and adString are ignored and onFailure is never called, whereas the Mobile
     * Ads SDK's generation can report a failure.
     */
    public static void generate(Context context, AdFormat format, AdRequest request, String adString, AdQueryCallback callback) {
        AdQuery ad = new AdQuery(format.name().toLowerCase() + ":" + UUID.randomUUID());
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(ad));
    }
}
