package signals;

import android.content.Context;

import adtype.AdType;

/** Stand-in for Unity SCAR's signal requester base: the ad unit of each type. */
public abstract class SignalRequesterBase {
    public SignalRequesterBase(int ignored) {
    }

    public abstract void requestSignal(Context context, String adUnitId, AdType type,
                                       com.unity3d.scar.adapter.common.a_2 metadata, SignalResults signals);

    public String getAdUnitId(AdType type) {
        return "scar_" + type.name().toLowerCase();
    }
}
