/*
 * Two constants that list the bound positions BoundRestriction may name.
 */
package meta;

/** Bounds a qualifier may be written on. */
public enum BoundKind {
    EXPLICIT_LOWER_BOUND, EXPLICIT_UPPER_BOUND
}
