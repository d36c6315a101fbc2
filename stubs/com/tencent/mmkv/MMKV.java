package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library can't load on the JVM. Each
 * instance keeps its values per id in a SharedPreferences file of the app ("mmkv_" + id), so they
 * survive restarts. The one-letter members are the names the Java prefs classes call; the others
 * are MMKV's own names, as MediaHandler.kt calls them.
 */
public class MMKV {

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static Context context;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    public static String initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** defaultMMKV() */
    public static MMKV D() {
        return mmkvWithID("mmkv.default");
    }

    /** mmkvWithID(id) */
    public static MMKV z0(String id) {
        return mmkvWithID(id);
    }

    public static MMKV mmkvWithID(String id) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(id);
    }

    /**
     * The mode is ignored in this stub, unlike MMKV, where MULTI_PROCESS_MODE keeps one store
     * consistent across processes.
     */
    public static MMKV mmkvWithID(String id, int mode) {
        return mmkvWithID(id);
    }

    /** Read on each call, so a new Application context (a new test) sees its own files. */
    private SharedPreferences prefs() {
        return context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE);
    }

    public boolean contains(String key) {
        return prefs().contains(key);
    }

    /** decodeString(key, default) */
    public String z(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    /** decodeString(key) */
    public String y(String key) {
        return z(key, null);
    }

    /** decodeLong(key, default) */
    public long v(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    /** decodeLong(key) */
    public long u(String key) {
        return v(key, 0L);
    }

    /** decodeInt(key, default) */
    public int t(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    /** decodeBool(key, default) */
    public boolean l(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return l(key, defaultValue);
    }

    /** encode(key, int) */
    public boolean O(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    /** encode(key, long) */
    public boolean Q(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    /** encode(key, String) */
    public boolean U(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    /** encode(key, boolean) */
    public boolean Y(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return Y(key, value);
    }

    /** removeValueForKey(key) */
    public void S0(String key) {
        prefs().edit().remove(key).commit();
    }
}
