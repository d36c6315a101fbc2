/*
 * Caches a load path for each data, resource and transcode class triple. A shared sentinel path is
 * stored for triples known to have no path, so get can tell "no path" (the sentinel) from "never
 * cached" (null). Lookups reuse one key object taken from an AtomicReference, while put builds a
 * fresh key for the map.
 */
package registry;

import engine.LoadPathEntry;
import engine.LoadPath;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import pool.ListPool;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import util.MultiClassKey;

public class LoadPathCache {
    /** Stored for class combinations that have no load path. */
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
            new LoadPath(Object.class, Object.class, Object.class,
                    Collections.singletonList(
                            new LoadPathEntry<>(Object.class,
                                    Object.class, Object.class,
                                    Collections.emptyList(),
                                    new ListPool<>(0),
                                    null)),
                    null);
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    /** Key object reused between lookups. */
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public boolean isEmptyPath(@Nullable LoadPath<?, ?, ?> path) {
        // Callers use this after get to tell the sentinel from a real path.
        return EMPTY_LOAD_PATH.equals(path);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            @Nullable LoadPath<?, ?, ?> path) {
        synchronized (cache) {
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    path == null ? EMPTY_LOAD_PATH : path);
        }
    }

    
    @Nullable
    public <Data, TResource, Transcode>
    LoadPath<Data, TResource, Transcode> get(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (cache) {
            // Null here means the triple has never been put.
            result = (LoadPath<Data, TResource, Transcode>) cache.get(key);
        }
        // The key is returned for reuse and is never stored in the map, because getKey mutates it.
        reusableKey.set(key);
        return result;
    }

    public final MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // getAndSet(null) gives the key to one caller at a time; when it is taken, a new key is
        // created and then filled in by set.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(0);
        }
        key.set(dataClass, resourceClass, transcodeClass);

        return key;
    }
}
