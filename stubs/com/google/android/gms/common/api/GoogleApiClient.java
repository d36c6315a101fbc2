package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' GoogleApiClient under its plain name; the same thing as l.
 */
public abstract class GoogleApiClient extends l {
}
