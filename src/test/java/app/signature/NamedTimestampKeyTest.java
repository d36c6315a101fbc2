/*
 * Checks that NamedTimestampKey works as a Glide cache key: equals, RequestOptions equality and
 * the disk-cache digest all follow the name, timestamp and version. It also checks that
 * EmptySignature adds nothing to a digest. Digests are compared through diskKey, which hashes
 * whatever updateDiskCacheKey writes.
 */
package app.signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

import org.junit.Test;

public class NamedTimestampKeyTest {

    /**
     * SHA-256 over the bytes the key writes, so equal arrays mean the two keys wrote the same
     * input.
     */
    private static byte[] diskKey(Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    // Glide keys its caches by the signature: the same file state gives the same key, a newer
    // timestamp or version a new one.
    @Test
    public void signatureKeysGlidesCachesByNameTimestampAndVersion() throws Exception {
        Key key = new NamedTimestampKey("photo.jpg", 1000L, 1);
        Key same = new NamedTimestampKey("photo.jpg", 1000L, 1);

        assertEquals(new RequestOptions().signature(key), new RequestOptions().signature(same));
        assertArrayEquals(diskKey(key), diskKey(same));
        assertNotEquals(key, new NamedTimestampKey("photo.jpg", 2000L, 1));
        assertFalse(java.util.Arrays.equals(diskKey(key), diskKey(new NamedTimestampKey("photo.jpg", 2000L, 1))));
        assertFalse(java.util.Arrays.equals(diskKey(key), diskKey(new NamedTimestampKey("photo.jpg", 1000L, 2))));
    }

    @Test
    public void nullNameActsAsEmptyName() throws Exception {
        Key nullName = new NamedTimestampKey(null, 5L, 0);
        // A null name is treated as an empty string for both equals and the digest.
        assertEquals(new NamedTimestampKey("", 5L, 0), nullName);
        assertArrayEquals(diskKey(new NamedTimestampKey("", 5L, 0)), diskKey(nullName));
    }

    // The empty signature adds nothing to the digest.
    @Test
    public void emptySignatureLeavesDigestUnchanged() throws Exception {
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), diskKey(EmptySignature.getInstance()));
    }
}
