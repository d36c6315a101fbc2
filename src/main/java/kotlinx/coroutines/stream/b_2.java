package kotlinx.coroutines.stream;

import androidx.annotation.NonNull;

import java.util.stream.Stream;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one static adapter that turns a java.util.stream.Stream into a Flow.
 */
public final class b_2 {
    // Wraps the stream in a flow that consumes it.
    @NonNull
    public static final <T> Flow<T> a(@NonNull Stream<T> stream) {
        return new StreamFlow<>(stream);
    }
}
