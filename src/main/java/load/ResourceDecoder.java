package load;

/**
 * A decoder as registry.DecoderRegistry keeps it: Glide's ResourceDecoder.
 */
public interface ResourceDecoder<T, Z> extends com.bumptech.glide.load.ResourceDecoder<T, Z> {
}
