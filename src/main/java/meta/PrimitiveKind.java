/*
 * Three primitive kinds that PrimitiveRestriction may list.
 */
package meta;

/** Primitive kinds a qualifier is restricted to. */
public enum PrimitiveKind {
    INT, LONG, CHAR
}
