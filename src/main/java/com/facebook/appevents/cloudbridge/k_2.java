/*
 * Enum of four section keys, each holding the raw string it maps to, such as USER_DATA to
 * user_data; a() returns a new array of all four in declaration order.
 */
package com.facebook.appevents.cloudbridge;

public enum k_2 {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");
    
    @G9.l
    private final String rawValue;

    k_2(String rawValue) {
        this.rawValue = rawValue;
    }

    @G9.l
    public final String getRawValue() {
        return this.rawValue;
    }

    public static final k_2[] a() {
        return new k_2[]{USER_DATA, APP_DATA, CUSTOM_DATA, CUSTOM_EVENTS};
    }
}
