/*
 * Keeps an ordered list of resource encoders and returns the first whose class accepts the
 * requested data class. prepend puts a new encoder ahead of all earlier ones, while append puts it
 * last; get returns null when nothing matches.
 */
package registry;

import load.ResourceEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    public static final class EncoderEntry<T> {

        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(@NonNull Class<?> dataClass) {
            // Subclasses match: an entry registered for Object accepts any requested class.
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }

    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <Z> void append(@NonNull Class<Z> dataClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(new EncoderEntry<>(dataClass, encoder));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> dataClass) {
        int size = encoders.size();
        // The first match wins, so earlier entries shadow later ones that would also match.
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> entry = encoders.get(i);
            if (entry.handles(dataClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        // Callers must handle null when no encoder fits.
        return null;
    }

    public synchronized <Z> void prepend(
            @NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(0, new EncoderEntry<>(resourceClass, encoder));
    }
}
