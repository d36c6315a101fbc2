package com.google.android.gms.common.api;

import android.os.Parcelable;

/**
 * Stand-in for Play services' ComplianceOptions: three ids and a flag; M_2 reads it.
 */
public final class ComplianceOptions {
    /**
     * Unlike Play services' ComplianceOptions, this class does not implement Parcelable. It can be
     * read through CREATOR but never written to a parcel.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new M_2();
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }
}
