package com.unity3d.scar.adapter.common;

/** Stand-in for Unity SCAR's interstitial ad listener (obfuscated i_2). */
public interface i_2 {
}
