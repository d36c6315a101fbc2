/*
 * Adapts Glide's DecodePath to this package's decoder and pool types; only the constructor differs
 * from Glide's class.
 */
package engine;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

import load.ResourceDecoder;
import pool.ListPool;

/**
 * One decode path of a LoadPath: Glide's DecodePath, with the pool before the transcoder.
 */
public class LoadPathEntry<Data, TResource, Transcode> extends DecodePath<Data, TResource, Transcode> {
    /**
     * The last two arguments are swapped into the order Glide's constructor expects, and a
     * ListPool of Throwable is passed where Glide takes a pool of Throwable lists.
     */
    public LoadPathEntry(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass,
                         List<? extends ResourceDecoder<Data, TResource>> decoders, ListPool<Throwable> listPool,
                         ResourceTranscoder<TResource, Transcode> transcoder) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
