/*
 * Subclass of Glide's class key that adds a constructor taking an int.
 */
package util;

/**
 * Glide's key of up to three classes, with the no-argument form the registries call with an
 * (ignored) int.
 */
public class MultiClassKey extends com.bumptech.glide.util.MultiClassKey {
    /**
     * The int is not read; this builds Glide's empty key.
     */
    public MultiClassKey(int ignored) {
        super();
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
