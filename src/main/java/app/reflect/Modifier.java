/*
 * Enum constants named after Java modifier keywords, plus DEFAULT. allModifiers builds a new array
 * on every call.
 */
package app.reflect;

public enum Modifier {

    PUBLIC,
    PROTECTED,
    PRIVATE, ABSTRACT, DEFAULT,
    STATIC, FINAL, TRANSIENT, VOLATILE, SYNCHRONIZED,
    NATIVE,
    STRICTFP;

    public static Modifier[] allModifiers() {
        // Holds all twelve constants in declaration order, the same as values().
        return new Modifier[]{
                PUBLIC,
                PROTECTED,
                PRIVATE, ABSTRACT, DEFAULT, STATIC, FINAL,
                TRANSIENT, VOLATILE, SYNCHRONIZED,
                NATIVE, STRICTFP
        };
    }
}
