/*
 * Converts the app's own cross-fade settings into Glide's bitmap transition options; the private
 * constructor leaves only the static helper.
 */
package options;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import image.transition.DrawableCrossFadeFactory;

/**
 * Glide transition options for the thumbnail grids: a cross fade with the duration and switch of
 * the given factory.
 */
public final class TransitionOptionsFactory {

    private TransitionOptionsFactory() {
    }

    public static BitmapTransitionOptions withCrossFade(DrawableCrossFadeFactory factory) {
        // Builds Glide's cross-fade factory, written fully qualified because it shares its simple
        // name with the imported one, and copies the duration and the enabled switch into it.
        return BitmapTransitionOptions.withCrossFade(
                new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(factory.duration)
                        .setCrossFadeEnabled(factory.crossFade)
                        .build());
    }
}
