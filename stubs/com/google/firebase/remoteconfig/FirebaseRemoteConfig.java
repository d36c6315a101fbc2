// Stand-in for Firebase Remote Config. There is no Firebase project here: nothing is fetched,
// and the config answers exactly the values set on it (setDefaultsAsync). The app reaches the same
// object under the real name and under the R8-renamed one (r).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static r instance;
    final Map<String, String> values = new HashMap<>();

    FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new r();
        }
        return instance;
    }

    /** Sets the config's values, replacing those set before. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.clear();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            // A byte[] value becomes its String.valueOf text here, while Remote Config decodes
            // byte arrays to a string.
            values.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> e : values.entrySet()) {
            all.put(e.getKey(), new FirebaseRemoteConfigValue(e.getValue()));
        }
        return all;
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public double getDouble(String key) {
        // A value that does not parse as a number throws IllegalArgumentException here, while
        // Remote Config's getDouble returns 0 for it.
        return new FirebaseRemoteConfigValue(values.get(key)).asDouble();
    }
}
