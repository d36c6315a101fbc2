package scarmodel;

/** Stand-in for Unity SCAR's ad request: the ad info to load. */
public class AdRequest {
    public final AdInfo adInfo;

    public AdRequest(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
