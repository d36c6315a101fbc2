package ads.loader;

import android.content.Context;

import adtype.AdType;
import format.AdFormat;
import query.AdQuery;
import request.AdRequestFactory;
import signals.GroupedSignalListener;
import signals.SignalRequester;
import signals.SignalRequesterBase;
import signals.SignalResults;

import com.google.android.gms.ads.AdRequest;

public class AdLoader extends SignalRequesterBase implements SignalRequester {

    public AdRequestFactory requestFactory;

    public AdLoader(AdRequestFactory requestFactory) {
        super(0);
        this.requestFactory = requestFactory;
    }

    @Override
    public void requestSignal(
        Context context,
        String adUnitId,
        AdType type,
        com.unity3d.scar.adapter.common.a_2 scarAdMetadata,
        SignalResults signals
    ) {
        AdRequest adRequest = requestFactory.createRequest();
        // Each request gets its own callback and listener, so results land in the SignalResults
        // passed for this call.
        AdLoadCallback adLoadCallback =
            new AdLoadCallback(adUnitId, new GroupedSignalListener<>(scarAdMetadata, null, signals));
        AdQuery.generate(context, toAdFormat(type), adRequest, null, adLoadCallback);
    }

    @Override
    public void requestSignalForType(
        Context context,
        AdType type,
        com.unity3d.scar.adapter.common.a_2 scarAdMetadata,
        SignalResults signals
    ) {
        // Resolves the ad unit id from the type, then follows the same path as requestSignal.
        String adUnitId = getAdUnitId(type);
        requestSignal(context, adUnitId, type, scarAdMetadata, signals);
    }

    public AdFormat toAdFormat(AdType adFormat) {
        // Only BANNER and REWARDED map by name; every other AdType, including any added later, is
        // requested as an interstitial.
        switch (adFormat) {
            case BANNER:
                return AdFormat.BANNER;
            case REWARDED:
                return AdFormat.REWARDED;
            default:
                return AdFormat.INTERSTITIAL;
        }
    }
}
