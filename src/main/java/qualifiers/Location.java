/*
 * Type positions that AllowedLocations and DefaultLocations name by constant.
 */
package qualifiers;

/** Places in a type where a qualifier is written or defaulted. */
public enum Location {
    LOWER_BOUND, EXPLICIT_LOWER_BOUND, EXPLICIT_UPPER_BOUND, RECEIVER, RETURN
}
