package app.signature;

import cache.CacheKey;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/**
 * A {@link CacheKey} that wraps an object: equality and hash code come from the object, the digest from its
 * {@code toString()}.
 */
public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The digest depends only on toString. Objects that differ by equals but print the same
        // share a digest.
        messageDigest.update(object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // Equality and hashCode come from the wrapped object, so that object's equals and
            // hashCode must agree.
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
