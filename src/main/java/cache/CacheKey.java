/*
 * Defines a cache key type for Glide whose disk-cache key is whatever its implementation writes in
 * updateDigest, so implementers provide only that one method.
 */
package cache;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A cache key (signature) as the app/signature keys write it: Glide's Key, with the digest written
 * by updateDigest. CHARSET is Key's.
 */
public interface CacheKey extends Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
