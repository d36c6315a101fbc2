// Stand-in for Firebase Remote Config's settings (R8-renamed x_2) and their Builder b_2
// (g sets the minimum fetch interval in seconds).
package com.google.firebase.remoteconfig;

public class x_2 {
    public final long minimumFetchIntervalInSeconds;

    public x_2(b_2 builder) {
        minimumFetchIntervalInSeconds = builder.interval;
    }

    public static class b_2 {
        long interval = 43200;

        public b_2 g(long seconds) {
            // A negative interval is kept here, while Remote Config's builder rejects it with
            // IllegalArgumentException.
            interval = seconds;
            return this;
        }
    }
}
