package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' rewarded ad options (obfuscated vk); callers only pass it on. */
public class vk {
}
