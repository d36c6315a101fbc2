/*
 * The Gson target for the ad configuration JSON. Each key maps to a list of entries for one ad
 * type, and all entries share Entry's three fields.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved ad configuration (remote config key ad_config): the ad entries per type and the
 * cache duration in seconds.
 */
public class AdConfig {
    /**
     * The lists start empty, so a key missing from the JSON leaves an empty list rather than null.
     * A key that is present with a null value still gives null.
     */
    @SerializedName("open")
    private List<OpenConfig> openConfigs = new ArrayList<>();
    @SerializedName("insert")
    private List<InsertConfig> insertConfigs = new ArrayList<>();
    @SerializedName("rewarded_insert")
    private List<RewardedInsertConfig> rewardedInsertConfigs = new ArrayList<>();
    @SerializedName("rewarded")
    private List<RewardedConfig> rewardedConfigs = new ArrayList<>();
    @SerializedName("native")
    private List<NativeConfig> nativeConfigs = new ArrayList<>();
    /**
     * Defaults to 3600 seconds, one hour, when the JSON leaves it out.
     */
    @SerializedName("cache_duration")
    private long cacheDuration = 3600;

    public List<OpenConfig> getOpenConfigs() {
        return openConfigs;
    }

    public List<InsertConfig> getInsertConfigs() {
        return insertConfigs;
    }

    public List<RewardedInsertConfig> getRewardedInsertConfigs() {
        return rewardedInsertConfigs;
    }

    public List<RewardedConfig> getRewardedConfigs() {
        return rewardedConfigs;
    }

    public List<NativeConfig> getNativeConfigs() {
        return nativeConfigs;
    }

    public long getCacheDuration() {
        return cacheDuration;
    }

    /** One configured ad: its unit id, name and type. */
    public static class Entry {
        /**
         * Only Gson fills these fields, since no setters exist; each one stays null when its key
         * is absent.
         */
        @SerializedName("ad_id")
        private String adId;
        @SerializedName("ad_name")
        private String adName;
        @SerializedName("ad_type")
        private String adType;

        public String getAdId() {
            return adId;
        }

        public String getAdName() {
            return adName;
        }

        public String getAdType() {
            return adType;
        }
    }

    /**
     * The subclasses add nothing; they only give each list its own element type for Gson.
     */
    public static class OpenConfig extends Entry {
    }

    public static class InsertConfig extends Entry {
    }

    public static class RewardedInsertConfig extends Entry {
    }

    public static class RewardedConfig extends Entry {
    }

    public static class NativeConfig extends Entry {
    }
}
