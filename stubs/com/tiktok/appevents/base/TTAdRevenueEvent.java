// Stand-in for the TikTok Business SDK's ad revenue event.
package com.tiktok.appevents.base;

import org.json.JSONObject;

public class TTAdRevenueEvent extends TTBaseEvent {
    TTAdRevenueEvent(JSONObject metadata) {
        super("ImpressionLevelAdRevenue", metadata);
    }

    public static Builder newBuilder(JSONObject metadata) {
        return new Builder(metadata);
    }

    public static class Builder {
        private final JSONObject metadata;

        Builder(JSONObject metadata) {
            this.metadata = metadata;
        }

        public TTAdRevenueEvent build() {
            return new TTAdRevenueEvent(metadata);
        }
    }
}
