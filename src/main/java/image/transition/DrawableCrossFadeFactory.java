package image.transition;

import android.graphics.drawable.Drawable;

import source.DataSource;

/**
 * A {@link TransitionFactory} that cross fades {@link Drawable}s, except for those
 * loaded from the memory cache.
 */

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
    public CrossFadeTransition transition;

    public static class Builder {
        /**
         * Duration in milliseconds, as passed to TransitionDrawable.startTransition.
         */
        public static final int DEFAULT_DURATION = 300;
        public final int duration;
        /**
         * Stays false unless setCrossFade is called.
         */
        public boolean crossFadeEnabled;

        /**
         * Constructor for DrawableCrossFadeFactory.Builder with the default duration
         * ({@link #DEFAULT_DURATION}).
         */
        public Builder() {
            this(DEFAULT_DURATION);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        /**
         *  Set whether or not to do a cross fade.
         */

        public Builder setCrossFade(boolean crossFade) {
            this.crossFadeEnabled = crossFade;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(duration, crossFadeEnabled);
        }
    }

    public final int duration;
    public final boolean crossFade;

    /**
     * Constructor for generating DrawableCrossFadeFactory.
     *
     */
    public DrawableCrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }


    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Memory cache hits get no animation, so cached images appear at once; every other source
        // cross fades.
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.<Drawable>getNoTransition()
                : getTransition();
    }

    public final Transition<Drawable> getTransition() {
        // One CrossFadeTransition is created lazily and shared by every later build, since
        // duration and crossFade are final.
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFade);
        }
        return transition;
    }
}
