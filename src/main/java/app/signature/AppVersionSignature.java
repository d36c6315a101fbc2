/*
 * Builds one cache key per app package from its version code, so the key changes when the
 * installed version changes. obtain() first looks in a shared map keyed by package name. Only on a
 * miss does it read the package info, turn it into a version string and wrap that in an ObjectKey.
 */
package app.signature;

import cache.CacheKey;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** A signature based on the current app's version code. */
public final class AppVersionSignature {
    public static final String TAG = "AppVersionSignature";

    /**
     * Shared across threads; entries stay until clearCache() runs, so each package's key is
     * computed once per cache lifetime.
     */
    public static final ConcurrentMap<String, CacheKey> CACHE = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {

        if (packageInfo != null) {

            // For example, a versionCode of 42 gives "42", which createSignature wraps as
            // ObjectKey("42").
            return String.valueOf(packageInfo.versionCode);
        } else {

            // Without package info a random UUID is used, so the key matches nothing from another
            // run; it stays fixed only while it is cached.
            return UUID.randomUUID().toString();
        }
    }

    /**
     * Obtains a signature based on the current app's version code.
     *
     * @param context An Android context.
     */
    @NonNull
    public static CacheKey obtain(
            @NonNull Context context) {
        String packageName = context.getPackageName();
        CacheKey result = CACHE.get(packageName);
        if (result == null) {

            CacheKey created = createSignature(context);
            // putIfAbsent settles a race between threads: if another thread stored a key first,
            // that key is returned and this one is dropped, so every caller gets the same key.
            CacheKey previous = CACHE.putIfAbsent(packageName, created);
            result = previous != null ? previous : created;
        }
        return result;
    }

    @NonNull
    public static CacheKey createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo(context);

        String versionString = getVersionString(packageInfo);
        return new ObjectKey(versionString);
    }

    @VisibleForTesting
    public static void clearCache() {
        CACHE.clear();
    }
}
