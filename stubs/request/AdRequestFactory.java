package request;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for Unity SCAR's request factory: a plain ad request. */
public class AdRequestFactory {
    public AdRequest createRequest() {
        return new AdRequest(new AdRequest.Builder(0));
    }
}
