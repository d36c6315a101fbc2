package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's DetectedActivity: an activity type and the confidence (0-100) in it.
 */
public final class DetectedActivity {
    public static final Parcelable.Creator<DetectedActivity> CREATOR = new app.location.DetectedActivityCreator();
    public final int type;
    public final int confidence;

    public DetectedActivity(int type, int confidence) {
        this.type = type;
        this.confidence = confidence;
    }

    /** The confidence. */
    public int H() {
        return confidence;
    }

    /** The type. */
    public int I() {
        return type;
    }
}
