/*
 * Literal kinds that AppliesToLiterals can name; NULL is the only one.
 */
package qualifiers;

/** Kinds of literals a qualifier applies to. */
public enum Literal {
    NULL
}
