package com.unity3d.scar.adapter.common;

/** Stand-in for Unity SCAR's error event kinds (obfuscated c_2). */
public enum c_2 {
    AD_NOT_LOADED_ERROR,
    SCAR_UNSUPPORTED,
    INTERNAL_LOAD_ERROR,
    INTERNAL_SHOW_ERROR,
    INTERNAL_SIGNALS_ERROR,
    NO_AD_ERROR,
    QUERY_NOT_FOUND_ERROR
}
