/*
 * Builds a cache key from a name, a timestamp and a version; the same three values give equal keys
 * and the same digest input.
 */
package app.signature;

import cache.CacheKey;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class NamedTimestampKey implements CacheKey {

    @NonNull public final String name;
    public final long timestamp;
    public final int version;

    public NamedTimestampKey(@Nullable String name, long timestamp, int version) {
        // A null name is stored as "", so a null name and an empty name give equal keys.
        this.name = name != null ? name : "";
        this.timestamp = timestamp;
        this.version = version;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {

        // Feeds 12 big-endian bytes, the 8-byte timestamp followed by the 4-byte version, before
        // the name bytes.
        messageDigest.update(
                ByteBuffer.allocate(Long.SIZE / Byte.SIZE + Integer.SIZE / Byte.SIZE)
                        .putLong(timestamp)
                        .putInt(version)
                        .array());
        messageDigest.update(name.getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        NamedTimestampKey that = (NamedTimestampKey) o;

        if (timestamp != that.timestamp) {
            return false;
        }
        if (version != that.version) {
            return false;
        }
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Folds the high half of the timestamp into the low half: timestamp 0x100000002 XOR 1
        // gives 0x100000003, which casts to the int 3.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + version;
        return result;
    }
}
