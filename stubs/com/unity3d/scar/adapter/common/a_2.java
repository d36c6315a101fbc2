package com.unity3d.scar.adapter.common;

/** Stand-in for Unity SCAR's ad metadata (obfuscated a_2): placement, query and ad unit. */
public class a_2 {
    public final String placementId;
    public final String queryId;
    public final String adUnitId;

    public a_2(String placementId, String queryId, String adUnitId) {
        this.placementId = placementId;
        this.queryId = queryId;
        this.adUnitId = adUnitId;
    }
}
