package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services location's ActivityTransitionResult: the transition events of one delivery.
 */
public final class ActivityTransitionResult {
    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new app.location.ActivityTransitionResultCreator();
    public final List<ActivityTransitionEvent> events;
    public final Bundle extras;

    public ActivityTransitionResult(List<ActivityTransitionEvent> events, Bundle extras) {
        this.events = events;
        this.extras = extras;
    }
}
