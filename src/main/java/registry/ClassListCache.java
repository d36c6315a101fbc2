/*
 * Caches a list of classes for each data, resource and transcode class triple, so repeated lookups
 * skip recomputing it. get borrows one key object from an AtomicReference to avoid allocating a
 * key on every lookup, and put always stores a freshly built key. All map access is synchronized
 * on the map.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import util.MultiClassKey;

public class ClassListCache {
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();
    /** Key object reused between lookups. */
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    @Nullable
    public List<Class<?>> get(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        // getAndSet(null) hands the key to one caller at a time; a concurrent caller sees null and
        // builds its own key.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }

        synchronized (cache) {
            // Null means the triple has not been cached.
            result = cache.get(key);
        }
        // The key goes back for reuse only after the lookup, and it is never stored in the map,
        // because the next get mutates it.
        reusableKey.set(key);
        return result;
    }

    public void put(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> registeredResourceClasses) {
        synchronized (cache) {
            // A new key is built because the reusable one is mutated by later lookups and would
            // corrupt the map.
            cache.put(
                    new MultiClassKey(
                            dataClass, resourceClass, transcodeClass), registeredResourceClasses);
        }
    }
}
