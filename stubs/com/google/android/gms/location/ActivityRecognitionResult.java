package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services location's ActivityRecognitionResult: the activities detected at a time.
 */
public final class ActivityRecognitionResult {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new app.location.ActivityRecognitionResultCreator();
    public final List<DetectedActivity> activities;
    public final long timeMillis;
    public final long elapsedRealtimeMillis;
    public final int detectorInfoId;
    public final Bundle extras;

    /**
     * Unchecked here; Play services rejects an empty activity list or unset times.
     */
    public ActivityRecognitionResult(List<DetectedActivity> activities, long timeMillis, long elapsedRealtimeMillis, int detectorInfoId, Bundle extras) {
        this.activities = activities;
        this.timeMillis = timeMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.detectorInfoId = detectorInfoId;
        this.extras = extras;
    }
}
