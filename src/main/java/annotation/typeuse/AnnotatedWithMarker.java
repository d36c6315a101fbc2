/*
 * Declares a runtime-retained annotation for type uses and type parameters that carries a
 * @MarkedBy reference to MarkerTypeAnnotation.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.MarkedBy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@MarkedBy(value = {MarkerTypeAnnotation.class})
public @interface AnnotatedWithMarker {}
