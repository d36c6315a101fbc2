package scarsignal;

import android.content.Context;

import java.util.List;

import scarmodel.AdRequest;

/** Stand-in for Unity SCAR's signal collector. */
public interface SignalCollector {
    void setUserConsent(Context context, boolean hasUserConsent, AdCallback callback);

    void loadAd(Context context, String requestId, AdRequest request, AdCallback callback);

    void loadAdList(Context context, List<AdRequest> requests, AdCallback callback);
}
