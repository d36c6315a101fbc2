package o9;

/** Stand-in for checker-qual LiteralKind (obfuscated name o9.s_2). */
public enum s_2 {
    /**
     * Only STRING here; checker-qual's LiteralKind also has NULL, INT, BOOLEAN and the other
     * literal kinds.
     */
    STRING
}
