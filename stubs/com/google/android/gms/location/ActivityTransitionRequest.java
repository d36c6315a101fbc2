package com.google.android.gms.location;

import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for Play services location's ActivityTransitionRequest: the transitions watched; d is the attribution tag.
 */
public final class ActivityTransitionRequest {
    public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR = new app.location.ActivityTransitionRequestCreator();
    public final List<ActivityTransition> transitions;
    public final String tag;
    public final List<com.google.android.gms.common.internal.ClientIdentity> clients;
    public String d;

    public ActivityTransitionRequest(List<ActivityTransition> transitions, String tag,
                                     List<com.google.android.gms.common.internal.ClientIdentity> clients, String attributionTag) {
        this.transitions = transitions;
        this.tag = tag;
        this.clients = clients;
        this.d = attributionTag;
    }
}
