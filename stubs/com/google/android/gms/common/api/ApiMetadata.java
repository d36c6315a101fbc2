package com.google.android.gms.common.api;

import android.os.Parcelable;

/**
 * Stand-in for Play services' ApiMetadata: optional compliance options; K_2 reads it.
 */
public final class ApiMetadata {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ApiMetadata> CREATOR = K_2.a();
    private static final ApiMetadata EMPTY = new ApiMetadata(null);
    public final ComplianceOptions complianceOptions;

    public ApiMetadata(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    /** The metadata of a parcel written without any. */
    public static ApiMetadata I() {
        return EMPTY;
    }
}
