package com.unity3d.scar.adapter.common;

/** Stand-in for Unity SCAR's rewarded ad listener (obfuscated h_2). */
public interface h_2 {
}
