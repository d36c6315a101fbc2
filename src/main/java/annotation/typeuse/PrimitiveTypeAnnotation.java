/*
 * Declares a runtime-retained type-use annotation whose @PrimitiveRestriction lists INT, LONG and
 * CHAR. Its @TypeRefs point to CharTypeAnnotation and FloatingTypeAnnotation, and
 * FloatTypeAnnotation refers back to it.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.PrimitiveKind;
import meta.PrimitiveRestriction;
import meta.TypeRefs;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@PrimitiveRestriction(value = {PrimitiveKind.INT, PrimitiveKind.LONG, PrimitiveKind.CHAR})
@TypeRefs(value = {CharTypeAnnotation.class, FloatingTypeAnnotation.class})
public @interface PrimitiveTypeAnnotation {
}
