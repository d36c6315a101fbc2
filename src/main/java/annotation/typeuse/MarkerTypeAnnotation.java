/*
 * Declares a runtime-retained type-use annotation tagged @Marker, with an empty @TypeRefs list.
 * The Char, Floating and AnnotatedWithMarker annotations here point to it.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.Marker;
import meta.TypeRefs;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeRefs(value = {})
@Marker
public @interface MarkerTypeAnnotation {}
