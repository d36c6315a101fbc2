// Stand-in for Firebase Remote Config under its R8-renamed name r (the same object as
// FirebaseRemoteConfig): u() getInstance, F settings, q() all values, p() fetch, s() getDouble.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class r extends FirebaseRemoteConfig {
    r() {
    }

    public static r u() {
        return (r) getInstance();
    }

    public Task<Void> F(x_2 settings) {
        return Tasks.forResult(null);
    }

    public Map<String, FirebaseRemoteConfigValue> q() {
        return getAll();
    }

    /** Fetch and activate: there is no server, so nothing new is activated. */
    public Task<Boolean> p() {
        return Tasks.forResult(false);
    }

    public double s(String key) {
        return getDouble(key);
    }
}
