// Stand-in for Google Mobile Ads' AdapterResponseInfo (R8-renamed G2.j_2).
package G2;

import com.google.android.gms.ads.internal.client.zzv;

public final class j_2 {
    public final zzv a;

    public j_2(zzv details) {
        a = details;
    }
}
