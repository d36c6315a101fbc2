package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's ActivityTransitionEvent: a transition that happened at a time.
 */
public final class ActivityTransitionEvent {
    public static final Parcelable.Creator<ActivityTransitionEvent> CREATOR = new app.location.ActivityTransitionEventCreator();
    public final int activityType;
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }
}
