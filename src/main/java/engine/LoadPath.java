/*
 * Subclasses Glide's LoadPath without adding behaviour, so the cache holds it under this package's
 * own type while Glide does all the decoding.
 */
package engine;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;

import java.util.List;

/**
 * The load path that registry.LoadPathCache keeps per class combination: Glide's LoadPath.
 */
public class LoadPath<Data, TResource, Transcode> extends com.bumptech.glide.load.engine.LoadPath<Data, TResource, Transcode> {
    /**
     * Every argument passes to Glide in the same order.
     */
    public LoadPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass,
                    List<DecodePath<Data, TResource, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
