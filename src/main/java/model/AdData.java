/*
 * An immutable holder of one placement's unit id, name and type, all set once in the constructor.
 */
package model;

/**
 * One ad placement: the unit id to request, the name it is configured and cached under (its key),
 * and its type (see app.ads.AdType).
 */
public class AdData {
    private final String adUnitId;
    private final String adName;
    private final String adType;

    public AdData(String adUnitId, String adName, String adType) {
        this.adUnitId = adUnitId;
        this.adName = adName;
        this.adType = adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdName() {
        return adName;
    }

    /** The cache key: the ad name. */
    public String getAdKey() {
        // Because the key is the name, two placements that share a name but have different unit
        // ids share one cache key.
        return adName;
    }

    public String getAdType() {
        return adType;
    }
}
