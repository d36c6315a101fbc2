/*
 * Maps model classes to model factories in an ordered list, and get returns the factory of the
 * first entry whose class accepts the requested class. prepend gives a new entry priority over all
 * earlier ones, and every method is synchronized on the registry.
 */
package registry;

import load.ModelFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    public final List<ProviderEntry<?>> entries = new ArrayList<>();

    public synchronized <Model> void append(@NonNull Class<Model> obj, @NonNull ModelFactory<Model> fac) {
        entries.add(new ProviderEntry<>(obj, fac));
    }

    @Nullable
    public synchronized <Model> ModelFactory<Model> get(@NonNull Class<Model> modelClass) {
        for (ProviderEntry<?> entry : entries) {
            if (entry.handles(modelClass)) {
                // The first matching entry wins, even when a later entry matches the class more
                // exactly.
                return (ModelFactory<Model>) entry.factory;
            }
        }
        // Null when no registered class accepts the requested class.
        return null;
    }

    public synchronized <Model> void prepend(@NonNull Class<Model> obj, @NonNull ModelFactory<Model> fac) {
        entries.add(0, new ProviderEntry<>(obj, fac));
    }

    public static final class ProviderEntry<Model> {
        public final Class<Model> dataClass;
        public final ModelFactory<Model> factory;

        public ProviderEntry(@NonNull Class<Model> obj, @NonNull ModelFactory<Model> fac) {
            this.dataClass = obj;
            this.factory = fac;
        }

        public boolean handles(@NonNull Class<?> modelClass) {
            // Subclasses match: an entry for Number accepts a request for Integer, but an entry
            // for Integer rejects a request for Number.
            return dataClass.isAssignableFrom(modelClass);
        }
    }
}
