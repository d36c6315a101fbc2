package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Facebook Audience Network's banner view (placement and bid payload); callers only create it. */
public class AdView extends FrameLayout {
    public final String placementId;
    public final String bidPayload;

    public AdView(Context context, String placementId, String bidPayload) throws Exception {
        super(context);
        this.placementId = placementId;
        this.bidPayload = bidPayload;
    }
}
