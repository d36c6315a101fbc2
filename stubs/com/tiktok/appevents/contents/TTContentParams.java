// Stand-in for the TikTok Business SDK's content parameters, built into a JSON object.
package com.tiktok.appevents.contents;

import org.json.JSONException;
import org.json.JSONObject;

public class TTContentParams {
    final JSONObject json;

    TTContentParams(JSONObject json) {
        this.json = json;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        private Builder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(key, e);
            }
            return this;
        }

        public Builder setContentId(String id) {
            return put("content_id", id);
        }

        public Builder setContentCategory(String category) {
            return put("content_category", category);
        }

        public Builder setBrand(String brand) {
            return put("brand", brand);
        }

        public Builder setPrice(float price) {
            return put("price", (double) price);
        }

        public Builder setQuantity(int quantity) {
            return put("quantity", quantity);
        }

        public Builder setContentName(String name) {
            return put("content_name", name);
        }

        public TTContentParams build() {
            return new TTContentParams(json);
        }
    }
}
