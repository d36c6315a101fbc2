/*
 * An annotation for annotation types, kept at runtime so that reflection can read which bound
 * kinds its value lists.
 */
package meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Meta-annotation read by type-qualifier checkers; it carries data only. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface BoundRestriction {
    BoundKind[] value();
}
