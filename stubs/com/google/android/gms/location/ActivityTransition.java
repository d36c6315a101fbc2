package com.google.android.gms.location;

import android.os.Parcelable;

/**
 * Stand-in for Play services location's ActivityTransition: an activity type and entering (0) or leaving (1) it.
 */
public final class ActivityTransition {
    public static final Parcelable.Creator<ActivityTransition> CREATOR = new app.location.ActivityTransitionCreator();
    public final int activityType;
    public final int transitionType;

    public ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    /** The activity type. */
    public int H() {
        return activityType;
    }

    /** The transition type. */
    public int I() {
        return transitionType;
    }
}
