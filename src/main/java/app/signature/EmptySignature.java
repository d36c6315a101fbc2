/*
 * Provides a cache key that adds no bytes to a digest, shared through the single EMPTY instance.
 */
package app.signature;

import cache.CacheKey;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {

    /**
     * equals isn't overridden, so only this very instance equals itself; use getInstance() rather
     * than new.
     */
    public static final EmptySignature EMPTY = new EmptySignature(0);

    public EmptySignature() {
    }

    // The argument is ignored.
    public EmptySignature(int marker) {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return EMPTY;
    }

    /** Do nothing. */
    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Intentionally empty.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
