/*
 * Holds resource decoders in named buckets and returns those that match a data class and requested
 * resource class. Results follow bucket priority order, then each decoder's place within its
 * bucket. append and prepend reach a bucket through getDecoderEntries, which creates the bucket
 * and adds it to the end of the priority list on first use; setBucketPriorityList reorders the
 * buckets. Every public method is synchronized on the registry.
 */
package registry;

import load.ResourceDecoder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DecoderRegistry {
    public static class DecoderEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public DecoderEntry(
                @NonNull Class<T> dataClass,
                @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean handles(
                @NonNull Class<?> inputDataClass, @NonNull Class<?> requestedResourceClass) {
            // The input may be a subclass of the entry's data class, and the entry's output must
            // fit the requested class. A request for Object accepts an entry producing String, but
            // a request for String rejects one producing Object.
            return dataClass.isAssignableFrom(inputDataClass)
                    && requestedResourceClass.isAssignableFrom(resourceClass);
        }
    }

    /**
     * Bucket names in lookup order; getDecoderEntries keeps each name unique.
     */
    public final List<String> bucketPriorityList = new ArrayList<>();
    public final Map<String, List<DecoderEntry<?, ?>>> decoders = new HashMap<>();

    public synchronized <T, R> void append(
            @NonNull String bucket,
            @NonNull ResourceDecoder<T, R> decoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        getDecoderEntries(bucket).add(new DecoderEntry<>(dataClass, resourceClass, decoder));
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getDecoders(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        // Buckets with no entry list are skipped, and one decoder can appear more than once if it
        // was registered in several buckets.
        for (String bucket : bucketPriorityList) {
            List<DecoderEntry<?, ?>> entries = decoders.get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)) {
                    result.add((ResourceDecoder<T, R>) entry.decoder);
                }
            }
        }
        return result;
    }

    @NonNull
    public final synchronized List<DecoderEntry<?, ?>> getDecoderEntries(@NonNull String bucket) {
        if (!bucketPriorityList.contains(bucket)) {
            // A new bucket goes last in priority until setBucketPriorityList moves it.
            bucketPriorityList.add(bucket);
        }
        List<DecoderEntry<?, ?>> entries = decoders.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            decoders.put(bucket, entries);
        }
        return entries;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketPriorityList) {
            List<DecoderEntry<?, ?>> entries = decoders.get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    public synchronized <T, R> void prepend(
            @NonNull String bucket,
            @NonNull ResourceDecoder<T, R> decoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        getDecoderEntries(bucket)
                .add(0, new DecoderEntry<>(dataClass, resourceClass, decoder));
    }

    /**
     * Puts the given buckets first, followed by the previously known buckets that are not in the list.
     *
     * @param bucketPriorityList A list of buckets.
     */
    public synchronized void setBucketPriorityList(@NonNull List<String> bucketPriorityList) {
        // The copy is taken before clearing so the previous names survive. Previous [a, b, c] with
        // a given [c, x] gives [c, x, a, b]; x has no entry list, so lookups skip it.
        List<String> previousBucketPriorityList = new ArrayList<>(this.bucketPriorityList);
        this.bucketPriorityList.clear();
        for (String bucket : bucketPriorityList) {
            this.bucketPriorityList.add(bucket);
        }
        for (String bucket : previousBucketPriorityList) {
            if (!bucketPriorityList.contains(bucket)) {
                this.bucketPriorityList.add(bucket);
            }
        }
    }
}
