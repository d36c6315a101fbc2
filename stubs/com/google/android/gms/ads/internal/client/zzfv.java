package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Mobile Ads' request configuration parcel (obfuscated zzfv). */
public final class zzfv implements Parcelable {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;

    public zzfv(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tagForChildDirectedTreatment);
        dest.writeInt(tagForUnderAgeOfConsent);
    }
}
