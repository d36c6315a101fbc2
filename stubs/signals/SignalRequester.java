package signals;

import android.content.Context;

import adtype.AdType;

/** Stand-in for Unity SCAR's signal requester. */
public interface SignalRequester {
    void requestSignalForType(Context context, AdType type, com.unity3d.scar.adapter.common.a_2 metadata, SignalResults signals);
}
