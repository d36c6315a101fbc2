package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's SleepSegmentEvent: a sleep segment between two times.
 */
public final class SleepSegmentEvent {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SleepSegmentEvent> CREATOR = new app.location.SleepSegmentEventCreator();
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final int status;
    public final int missingDataMinutes;
    public final int mode;

    public SleepSegmentEvent(long startTimeMillis, long endTimeMillis, int status, int missingDataMinutes, int mode) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.status = status;
        this.missingDataMinutes = missingDataMinutes;
        this.mode = mode;
    }
}
