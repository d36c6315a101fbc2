package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's SleepClassifyEvent: a sleep confidence and the readings behind it.
 */
public final class SleepClassifyEvent {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SleepClassifyEvent> CREATOR = new app.location.SleepClassifyEventCreator();
    public final int timestampSec;
    public final int confidence;
    public final int motion;
    public final int light;
    public final int noise;
    public final int lightDiff;
    public final int nightness;
    public final boolean isLightDiffValid;
    public final int presenceConfidence;

    public SleepClassifyEvent(int timestampSec, int confidence, int motion, int light, int noise, int lightDiff,
                              int nightness, boolean isLightDiffValid, int presenceConfidence) {
        this.timestampSec = timestampSec;
        this.confidence = confidence;
        this.motion = motion;
        this.light = light;
        this.noise = noise;
        this.lightDiff = lightDiff;
        this.nightness = nightness;
        this.isLightDiffValid = isLightDiffValid;
        this.presenceConfidence = presenceConfidence;
    }
}
