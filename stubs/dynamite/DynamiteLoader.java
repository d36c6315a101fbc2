package dynamite;

import android.content.Context;

import java.util.function.Function;

/**
 * Stand-in for Play services' DynamiteModule: no Play services modules are installed here, so
 * every load fails and callers take their local path.
 */
public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    public static <T> T load(Context context, String className, Function<Object, T> asInterface) throws DynamiteLoadException {
        throw new DynamiteLoadException("No dynamite module for " + className);
    }
}
