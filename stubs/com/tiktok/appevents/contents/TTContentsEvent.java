// Stand-in for the TikTok Business SDK's content event and its builder.
package com.tiktok.appevents.contents;

import com.tiktok.appevents.base.TTBaseEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TTContentsEvent extends TTBaseEvent {
    TTContentsEvent(String name, JSONObject properties) {
        super(name, properties);
    }

    public static class Builder {
        private final String name;
        private final JSONObject json = new JSONObject();

        Builder(String name) {
            this.name = name;
        }

        private Builder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(key, e);
            }
            return this;
        }

        public Builder setDescription(String description) {
            return put("description", description);
        }

        public Builder setCurrency(TTContentsEventConstants.Currency currency) {
            return put("currency", currency.name());
        }

        public Builder setValue(double value) {
            return put("value", value);
        }

        public Builder setContents(TTContentParams... contents) {
            JSONArray array = new JSONArray();
            for (TTContentParams c : contents) {
                array.put(c.json);
            }
            return put("contents", array);
        }

        public Builder setContentType(String type) {
            return put("content_type", type);
        }

        public TTContentsEvent build() {
            return new TTContentsEvent(name, json);
        }
    }
}
