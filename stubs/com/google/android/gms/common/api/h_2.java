package com.google.android.gms.common.api;

/**
 * Stand-in for the Play services base class of LocationServiceVersion (obfuscated name h_2); it
 * holds nothing.
 */
public class h_2 {
    public h_2(int ignored) {
    }
}
