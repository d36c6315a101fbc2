// Stand-in for the Facebook SDK's entry point: there is no Facebook app id or network here;
// k0 (R8-renamed) switches automatic app-event logging on or off.
package com.facebook;

public final class FacebookSdk {
    private static boolean autoLogAppEvents;

    /**
     * Only stores the flag; nothing in this stub reads it or sends events.
     */
    public static void k0(boolean enabled) {
        autoLogAppEvents = enabled;
    }
}
