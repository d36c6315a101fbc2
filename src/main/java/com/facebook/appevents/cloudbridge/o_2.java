/*
 * Enum of four settings keys mapped to raw strings, such as URL to endpoint and ACCESSKEY to
 * access_key; a() builds a new array of all four in declaration order.
 */
package com.facebook.appevents.cloudbridge;

public enum o_2 {
    URL("endpoint"),
    ENABLED("is_enabled"),
    DATASETID("dataset_id"),
    ACCESSKEY("access_key");
    
    @G9.l
    private final String rawValue;

    o_2(String rawValue) {
        this.rawValue = rawValue;
    }

    @G9.l
    public final String getRawValue() {
        return this.rawValue;
    }

    public static final o_2[] a() {
        return new o_2[]{URL, ENABLED, DATASETID, ACCESSKEY};
    }
}
