package typing.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.AppliesToLiterals;
import qualifiers.DefaultInHierarchy;
import qualifiers.DefaultLocations;
import qualifiers.Literal;
import qualifiers.Location;
import qualifiers.ParentQualifiers;

/**
 * Top qualifier of the hierarchy and its default; also used for the null literal and for lower bounds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AppliesToLiterals(Literal.NULL)
@ParentQualifiers({})
@DefaultLocations(value = {
        Location.LOWER_BOUND
})
@DefaultInHierarchy
public @interface DefaultNullness {
}
