package com.google.android.gms.location;

import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services location's SleepSegmentRequest: which sleep data is wanted.
 */
public final class SleepSegmentRequest {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SleepSegmentRequest> CREATOR = new app.location.SleepSegmentRequestCreator();
    public final List<zzbx> userPreferredSleepWindow;
    public final int requestedDataType;

    public SleepSegmentRequest(List<zzbx> userPreferredSleepWindow, int requestedDataType) {
        this.userPreferredSleepWindow = userPreferredSleepWindow;
        this.requestedDataType = requestedDataType;
    }
}
