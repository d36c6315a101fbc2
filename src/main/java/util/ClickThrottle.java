/*
 * Keeps one shared map from key to the time it was last marked. isThrottled only reads the map and
 * markClicked only writes it, so callers must mark after acting for later checks to skip.
 */
package util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Remembers when an action, named by a key, last ran, so that callers can skip repeating it
 * within an interval.
 */
public final class ClickThrottle {
    /**
     * One entry per distinct key; no key is ever removed.
     */
    private static final Map<String, Long> lastClicks = new HashMap<>();

    private ClickThrottle() {
    }

    /** True when key was marked less than duration (in unit) ago. */
    public static synchronized boolean isThrottled(TimeUnit unit, long duration, String key) {
        Long last = lastClicks.get(key);
        // A key never marked is not throttled. elapsedRealtime keeps counting through sleep and
        // ignores wall-clock changes. Example: marked at 1000 ms and checked at 1400 ms with a 500
        // ms interval gives 400 < 500, so throttled.
        return last != null && SystemClock.elapsedRealtime() - last < unit.toMillis(duration);
    }

    public static synchronized void markClicked(String key) {
        lastClicks.put(key, SystemClock.elapsedRealtime());
    }
}
