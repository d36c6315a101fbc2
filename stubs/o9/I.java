package o9;

/** Stand-in for checker-qual TypeUseLocation (obfuscated name o9.I). */
public enum I {
    /**
     * Only LOWER_BOUND here; checker-qual's TypeUseLocation has many more locations, such as
     * UPPER_BOUND, FIELD and ALL.
     */
    LOWER_BOUND
}
