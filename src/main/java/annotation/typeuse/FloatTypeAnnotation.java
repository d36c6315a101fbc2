/*
 * Declares an empty runtime-retained annotation for type uses and type parameters whose only
 * @TypeRefs entry is PrimitiveTypeAnnotation.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.TypeRefs;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeRefs({PrimitiveTypeAnnotation.class})
public @interface FloatTypeAnnotation {
}
