// Stand-in for Google Mobile Ads' adapter response details (zzv): e/f ad source name/id,
// g/h ad source instance name/id.
package com.google.android.gms.ads.internal.client;

public final class zzv {
    public final String e;
    public final String f;
    public final String g;
    public final String h;

    public zzv(String sourceName, String sourceId, String instanceName, String instanceId) {
        e = sourceName;
        f = sourceId;
        g = instanceName;
        h = instanceId;
    }
}
