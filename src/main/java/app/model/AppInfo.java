/*
 * Holds one app record under the same JSON keys as AppDetailResponse.AppDetail; it is built in
 * code through the full constructor and then read or changed through plain accessors.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    @SerializedName("country")
    public String country;
    /**
     * Being a primitive int, index can never be null, unlike the String fields.
     */
    @SerializedName("index")
    public int index;
    @SerializedName("insInfo")
    public String insInfo;
    @SerializedName("iso")
    public String iso;
    @SerializedName("pkgName")
    public String pkgName;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("version")
    public String version;
    @SerializedName("channel")
    public String channel;

    /**
     * The parameter order (uuid, pkgName, channel, version, country, iso, insInfo, index) differs
     * from the field order, and seven arguments are Strings, so swapped arguments still compile;
     * follow this exact order when calling.
     */
    public AppInfo(String uuid, String pkgName, String channel,
                   String version, String country, String iso, String insInfo, int index) {
        this.uuid = uuid;
        this.pkgName = pkgName;
        this.channel = channel;
        this.version = version;
        this.country = country;
        this.iso = iso;
        this.insInfo = insInfo;
        this.index = index;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public String getUuid() {
        return uuid;
    }

    public int getIndex() {
        return index;
    }


    public String getCountry() {
        return country;
    }

    public String getInsInfo() {
        return insInfo;
    }

    public String getIso() {
        return iso;
    }

    public String getPkgName() {
        return pkgName;
    }

    /**
     * There is no no-argument constructor, so every instance starts from the eight constructor
     * values and can only change later through these setters or the public fields.
     */
    public void setInsInfo(String insInfo) {
        this.insInfo = insInfo;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

}
