/*
 * Folds an object's hash into a running accumulator for cache keys by delegating to Glide's
 * Util.hashCode.
 */
package util;

import com.bumptech.glide.util.Util;

/**
 * Hash code folding for cache keys; Glide's Util does the work.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hash(Object object, int accumulator) {
        return Util.hashCode(object, accumulator);
    }
}
