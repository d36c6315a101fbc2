package typing.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.AllowedLocations;
import qualifiers.Location;
import qualifiers.Polymorphic;

/**
 * Polymorphic qualifier, allowed only on receivers and return types.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@AllowedLocations({
    // Parameters, fields and locals fall outside these locations, so the qualifier cannot appear
    // there.
    Location.RECEIVER,
    Location.RETURN
})
@Polymorphic
public @interface ReceiverReturnUse {
}
