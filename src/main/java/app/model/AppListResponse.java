/*
 * Holds a JSON reply whose payload is a list of app entries. Gson fills the envelope (code, msg,
 * time) and each AppItem through the @SerializedName keys. Callers read the list through getData()
 * and each entry's values through the item getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppListResponse {

    @SerializedName("code")
    public int code;
    /**
     * Null when the reply has no "data" key, while an empty JSON array gives an empty list
     * instead, so callers should handle both cases.
     */
    @SerializedName("data")
    public List<AppItem> data;
    /**
     * Bound to the JSON key "msg"; the field name differs, so the annotation is required.
     */
    @SerializedName("msg")
    public String message;
    @SerializedName("time")
    public long time;

    /**
     * A key missing from an item leaves appId at 0 and the String fields at null, because Gson
     * leaves absent fields at their Java defaults.
     */
    public static class AppItem {
        @SerializedName("appId")
        public int appId;
        @SerializedName("appSort")
        public String appSort;
        @SerializedName("status")
        public String status;
        @SerializedName("channel")
        public String channel;
        @SerializedName("iconUrl")
        public String iconUrl;
        @SerializedName("googleUrl")
        public String googleUrl;
        @SerializedName("apkName")
        public String apkName;

        public String getApkName() {
            return this.apkName;
        }

        public int getAppId() {
            return this.appId;
        }

        public String getStatus() {
            return this.status;
        }

        public String getAppSort() {
            return this.appSort;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getIconUrl() {
            return this.iconUrl;
        }

        public String getGoogleUrl() {
            return this.googleUrl;
        }


        public void setApkName(String apkName) {
            this.apkName = apkName;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setAppSort(String appSort) {
            this.appSort = appSort;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setGoogleUrl(String googleUrl) {
            this.googleUrl = googleUrl;
        }
    }

    public int getCode() {
        return this.code;
    }

    public List<AppItem> getData() {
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

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getData().
     */
    public void setData(List<AppItem> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
