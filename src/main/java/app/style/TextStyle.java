/*
 * Holds display settings for four text tiers, primary through quaternary, each with a background,
 * size, color and typeface, plus one overlay background. Values can be written through the public
 * fields, through static setters that take the target style, or through TextStyleBuilder, which
 * fills one instance and hands it out from build(). Getters read the values back. Nothing checks
 * or converts the values, and a field never set keeps its Java default: null for drawables and
 * typefaces, 0 for colors and 0f for sizes.
 */
package app.style;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public class TextStyle {
    public ColorDrawable primaryBackground;
    /**
     * No unit conversion happens here; the number reaches readers exactly as it was set.
     */
    public float primarySize;
    /**
     * A packed int color whose default 0 is fully transparent black, so an unset color draws
     * nothing visible.
     */
    public int primaryColor;
    public Typeface primaryTypeface;

    /**
     * The only background with no matching size, color or typeface.
     */
    public ColorDrawable overlayBackground;

    /**
     * The secondary, tertiary and quaternary groups repeat the primary group's four kinds of value
     * and defaults; nothing links one tier to another.
     */
    public ColorDrawable secondaryBackground;
    public float secondarySize;
    public int secondaryColor;
    public Typeface secondaryTypeface;

    public ColorDrawable tertiaryBackground;
    public float tertiarySize;
    public int tertiaryColor;
    public Typeface tertiaryTypeface;

    public ColorDrawable quaternaryBackground;
    public float quaternarySize;
    public int quaternaryColor;
    public Typeface quaternaryTypeface;

    /**
     * Leaves every field at its Java default, as the marker constructor below also does.
     */
    public TextStyle() {
    }

    // The argument is ignored.
    public TextStyle(int marker) {
    }

    // Static setters for the style's fields.
    public static void setPrimaryBackground(TextStyle style, ColorDrawable primaryBackground) {
        style.primaryBackground = primaryBackground;
    }

    /**
     * Like each static setter, this writes straight into the given style, so a null style throws
     * NullPointerException; any float is accepted, including negative values and NaN.
     */
    public static void setPrimarySize(TextStyle style, float primarySize) {
        style.primarySize = primarySize;
    }

    public static void setPrimaryTypeface(TextStyle style, Typeface primaryTypeface) {
        style.primaryTypeface = primaryTypeface;
    }

    /**
     * The color is stored as given and no alpha is added, so 0x00FF0000 stays fully transparent
     * rather than becoming opaque red.
     */
    public static void setPrimaryColor(TextStyle style, int primaryColor) {
        style.primaryColor = primaryColor;
    }

    public static void setOverlayBackground(TextStyle style, ColorDrawable overlayBackground) {
        style.overlayBackground = overlayBackground;
    }

    public static void setSecondaryBackground(TextStyle style, ColorDrawable secondaryBackground) {
        style.secondaryBackground = secondaryBackground;
    }

    public static void setSecondarySize(TextStyle style, float secondarySize) {
        style.secondarySize = secondarySize;
    }

    public static void setSecondaryTypeface(TextStyle style, Typeface secondaryTypeface) {
        style.secondaryTypeface = secondaryTypeface;
    }

    public static void setSecondaryColor(TextStyle style, int secondaryColor) {
        style.secondaryColor = secondaryColor;
    }

    public static void setTertiaryBackground(TextStyle style, ColorDrawable tertiaryBackground) {
        style.tertiaryBackground = tertiaryBackground;
    }

    public static void setTertiarySize(TextStyle style, float tertiarySize) {
        style.tertiarySize = tertiarySize;
    }

    public static void setTertiaryTypeface(TextStyle style, Typeface tertiaryTypeface) {
        style.tertiaryTypeface = tertiaryTypeface;
    }

    public static void setTertiaryColor(TextStyle style, int tertiaryColor) {
        style.tertiaryColor = tertiaryColor;
    }

    public static void setQuaternaryBackground(TextStyle style, ColorDrawable quaternaryBackground) {
        style.quaternaryBackground = quaternaryBackground;
    }

    public static void setQuaternarySize(TextStyle style, float quaternarySize) {
        style.quaternarySize = quaternarySize;
    }

    public static void setQuaternaryTypeface(TextStyle style, Typeface quaternaryTypeface) {
        style.quaternaryTypeface = quaternaryTypeface;
    }

    public static void setQuaternaryColor(TextStyle style, int quaternaryColor) {
        style.quaternaryColor = quaternaryColor;
    }

    /**
     * Gives a chained way to fill a style: new
     * TextStyleBuilder().setPrimarySize(14f).setPrimaryColor(0xFF000000).build() returns a style
     * with those two values and defaults everywhere else.
     */
    public static class TextStyleBuilder {
        /**
         * Created once with the builder, so the builder only ever fills this one instance.
         */
        public TextStyle style = new TextStyle(0);

        /**
         * Each setter returns this so calls can chain, and a later call to the same setter
         * overwrites the earlier value.
         */
        public TextStyleBuilder setPrimaryBackground(ColorDrawable primaryBackground) {
            style.primaryBackground = primaryBackground;
            return this;
        }

        public TextStyleBuilder setPrimarySize(float primarySize) {
            style.primarySize = primarySize;
            return this;
        }

        public TextStyleBuilder setPrimaryTypeface(Typeface primaryTypeface) {
            style.primaryTypeface = primaryTypeface;
            return this;
        }

        public TextStyleBuilder setPrimaryColor(int primaryColor) {
            style.primaryColor = primaryColor;
            return this;
        }

        public TextStyleBuilder setOverlayBackground(ColorDrawable value) {
            style.overlayBackground = value;
            return this;
        }

        public TextStyleBuilder setSecondaryBackground(ColorDrawable secondaryBackground) {
            style.secondaryBackground = secondaryBackground;
            return this;
        }

        public TextStyleBuilder setSecondarySize(float secondarySize) {
            style.secondarySize = secondarySize;
            return this;
        }

        public TextStyleBuilder setSecondaryTypeface(Typeface secondaryTypeface) {
            style.secondaryTypeface = secondaryTypeface;
            return this;
        }

        public TextStyleBuilder setSecondaryColor(int secondaryColor) {
            style.secondaryColor = secondaryColor;
            return this;
        }

        public TextStyleBuilder setTertiaryBackground(ColorDrawable tertiaryBackground) {
            style.tertiaryBackground = tertiaryBackground;
            return this;
        }

        public TextStyleBuilder setTertiarySize(float tertiarySize) {
            style.tertiarySize = tertiarySize;
            return this;
        }

        public TextStyleBuilder setTertiaryTypeface(Typeface tertiaryTypeface) {
            style.tertiaryTypeface = tertiaryTypeface;
            return this;
        }

        public TextStyleBuilder setTertiaryColor(int tertiaryColor) {
            style.tertiaryColor = tertiaryColor;
            return this;
        }

        public TextStyleBuilder setQuaternaryBackground(ColorDrawable quaternaryBackground) {
            style.quaternaryBackground = quaternaryBackground;
            return this;
        }

        public TextStyleBuilder setQuaternarySize(float quaternarySize) {
            style.quaternarySize = quaternarySize;
            return this;
        }

        public TextStyleBuilder setQuaternaryTypeface(Typeface quaternaryTypeface) {
            style.quaternaryTypeface = quaternaryTypeface;
            return this;
        }

        public TextStyleBuilder setQuaternaryColor(int quaternaryColor) {
            style.quaternaryColor = quaternaryColor;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy: setters called after build() still
         * change the returned style, and calling build() twice gives the same object.
         */
        public TextStyle build() {
            return style;
        }
    }

    /**
     * Getters return the stored objects themselves, so changing a returned ColorDrawable changes
     * the one this style holds.
     */
    public ColorDrawable getPrimaryBackground() {
        return primaryBackground;
    }

    public float getPrimarySize() {
        return primarySize;
    }

    public Typeface getPrimaryTypeface() {
        return primaryTypeface;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public ColorDrawable getOverlayBackground() {
        return overlayBackground;
    }

    public ColorDrawable getSecondaryBackground() {
        return secondaryBackground;
    }

    public float getSecondarySize() {
        return secondarySize;
    }

    public Typeface getSecondaryTypeface() {
        return secondaryTypeface;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public ColorDrawable getTertiaryBackground() {
        return tertiaryBackground;
    }

    public float getTertiarySize() {
        return tertiarySize;
    }

    public Typeface getTertiaryTypeface() {
        return tertiaryTypeface;
    }

    public int getTertiaryColor() {
        return tertiaryColor;
    }

    public ColorDrawable getQuaternaryBackground() {
        return quaternaryBackground;
    }

    public float getQuaternarySize() {
        return quaternarySize;
    }

    public Typeface getQuaternaryTypeface() {
        return quaternaryTypeface;
    }

    /**
     * Like every getter here, this returns the default when the field is unset, so an unset color
     * can't be told apart from one explicitly set to 0.
     */
    public int getQuaternaryColor() {
        return quaternaryColor;
    }
}
