// Stand-in for the TikTok Business SDK's base event: a name and its properties.
package com.tiktok.appevents.base;

import org.json.JSONObject;

public class TTBaseEvent {
    private final String eventName;
    private final JSONObject properties;

    protected TTBaseEvent(String eventName, JSONObject properties) {
        this.eventName = eventName;
        this.properties = properties;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getProperties() {
        return properties;
    }
}
