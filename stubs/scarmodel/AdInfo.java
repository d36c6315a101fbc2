package scarmodel;

/** Stand-in for Unity SCAR's ad info: a placement and its ad unit. */
public class AdInfo {
    private final String placement;
    private final String adUnitId;

    public AdInfo(String placement, String adUnitId) {
        this.placement = placement;
        this.adUnitId = adUnitId;
    }

    public String getPlacement() {
        return placement;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
