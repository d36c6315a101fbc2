/*
 * Builds a cache key that pairs the app-version key with the night-mode bits of the current
 * configuration. Cached results are therefore kept apart by app version and by day or night mode.
 */
package app.signature;

import cache.CacheKey;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

public final class UiModeSignature implements CacheKey {

    public final int uiMode;
    public final CacheKey signature;

    public UiModeSignature(int uiMode, CacheKey signature) {
        this.uiMode = uiMode;
        this.signature = signature;
    }

    @NonNull
    public static CacheKey ofContext(@NonNull Context context) {
        CacheKey signature = AppVersionSignature.obtain(context);
        // Only the night bits are kept: uiMode 0x21 masked with 0x30 gives 0x20, so the other
        // mode-type bits don't split the cache.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, signature);
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The inner key's bytes go first, then the 4 uiMode bytes; changing this order changes
        // every digest.
        signature.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE /*bits*/ / Byte.SIZE).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(signature, uiMode);
    }
}
