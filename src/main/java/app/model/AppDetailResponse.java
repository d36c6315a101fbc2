/*
 * Holds one JSON reply whose payload is a single app record. Gson fills the fields through the
 * @SerializedName keys, so renaming a Java field keeps its JSON key. The outer class carries the
 * envelope of status code, message and server time. The nested AppDetail carries the record, which
 * callers reach through getData(). The public fields and the setters write the same state, so
 * values can be changed either way after parsing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AppDetailResponse {
    @SerializedName("code")
    public int code;
    /**
     * Stays null when the reply has no "data" key or sends null, so callers must check it before
     * reading the record.
     */
    @SerializedName("data")
    public AppDetail data;
    /**
     * The JSON key is "msg" but the field is named message, so this annotation is what binds them;
     * without it the field would stay null after parsing.
     */
    @SerializedName("msg")
    public String message;
    @SerializedName("time")
    public long time;

    /**
     * Uses the same eight JSON keys as AppInfo, so one record shape is read here and built there.
     */
    public static class AppDetail {
        @SerializedName("channel")
        public String channel;
        @SerializedName("country")
        public String country;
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

        public String getChannel() {
            return this.channel;
        }

        public String getCountry() {
            return this.country;
        }

        public int getIndex() {
            return this.index;
        }

        public String getInsInfo() {
            return this.insInfo;
        }

        public String getIso() {
            return this.iso;
        }

        public String getPkgName() {
            return this.pkgName;
        }

        public String getUuid() {
            return this.uuid;
        }

        public String getVersion() {
            return this.version;
        }


        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setInsInfo(String insInfo) {
            this.insInfo = insInfo;
        }

        public void setIso(String iso) {
            this.iso = iso;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            // Quotes the String fields but not index, so a null String prints as 'null' inside
            // quotes.
            return "DataBean{channel='" + this.channel + "', country='" + this.country + "', index=" + this.index + ", insInfo='" + this.insInfo + "', iso='" + this.iso + "', pkgName='" + this.pkgName + "', uuid='" + this.uuid + "', version='" + this.version + "'}";
        }
    }

    public int getCode() {
        return this.code;
    }

    public AppDetail getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public long getTime() {
        return this.time;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public void setData(AppDetail appDetail) {
        this.data = appDetail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
