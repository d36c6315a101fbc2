/*
 * Adds to PendingIntent flags the mutability flag that the running SDK level supports, or returns
 * the flags unchanged on levels below it.
 */
package compat;

import android.app.PendingIntent;
import android.os.Build;

/**
 * PendingIntent flags with the mutability flag the platform asks for from Android 12:
 * FLAG_MUTABLE when mutable (Android 12+), else FLAG_IMMUTABLE (Android 6+).
 */
public final class PendingIntentFlags {
    private PendingIntentFlags() {
    }

    public static int of(int flags, boolean mutable) {
        if (mutable) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_MUTABLE : flags;
        }
        // When mutable is false, immutable is the default.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }
}
