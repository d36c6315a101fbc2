package typing.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.AllowedLocations;
import qualifiers.Location;
import qualifiers.ParentQualifiers;

/**
 * Qualifier below {@link DefaultNullness}, allowed only on explicit lower and upper bounds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ParentQualifiers(DefaultNullness.class)
@AllowedLocations({
        // Only explicit bounds are allowed; implicit lower bounds keep DefaultNullness, which is
        // the default there.
        Location.EXPLICIT_LOWER_BOUND, Location.EXPLICIT_UPPER_BOUND
})
public @interface BoundedTypeUse {
}
