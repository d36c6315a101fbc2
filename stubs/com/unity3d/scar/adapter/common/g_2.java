package com.unity3d.scar.adapter.common;

/** Stand-in for Unity SCAR's banner ad listener (obfuscated g_2). */
public interface g_2 {
}
