/*
 * All eight Java primitive types, listed by TypeMapping and ExtendedTypeMapping.
 */
package meta;

/** Kinds of types a qualifier maps to. */
public enum TypeKind {
    BOOLEAN, BYTE, SHORT, INT, LONG, CHAR, FLOAT, DOUBLE
}
