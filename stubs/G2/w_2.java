// Stand-in for Google Mobile Ads' ResponseInfo (R8-renamed G2.w_2): c the loaded adapter's info,
// d() the response extras.
package G2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzv;

public final class w_2 {
    public final j_2 c;
    private final Bundle extras;

    public w_2(String adSourceName) {
        c = new j_2(new zzv(adSourceName, adSourceName, adSourceName, adSourceName));
        extras = new Bundle();
    }

    public Bundle d() {
        return extras;
    }
}
