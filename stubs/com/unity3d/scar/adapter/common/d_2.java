package com.unity3d.scar.adapter.common;

/** Stand-in for Unity SCAR's error handler (obfuscated d_2). */
public interface d_2<T> {
    void handleError(T error);
}
