package load;

/**
 * An encoder as registry.EncoderRegistry keeps it: Glide's ResourceEncoder.
 */
public interface ResourceEncoder<T> extends com.bumptech.glide.load.ResourceEncoder<T> {
}
