/*
 * Declares an empty runtime-retained type-use annotation that references FloatTypeAnnotation and
 * has a @BoundRestriction naming both the explicit lower and the explicit upper bound kinds. It
 * reaches PrimitiveTypeAnnotation through FloatTypeAnnotation.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.BoundKind;
import meta.BoundRestriction;
import meta.TypeRefs;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeRefs({FloatTypeAnnotation.class})
@BoundRestriction(value = {
    BoundKind.EXPLICIT_LOWER_BOUND,
    BoundKind.EXPLICIT_UPPER_BOUND
})
public @interface NumericTypeAnnotation {
}
