/*
 * Declares a runtime-retained type-use annotation that references MarkerTypeAnnotation and carries
 * two kind-to-wrapper lists. @TypeMapping covers only FLOAT with Float and DOUBLE with Double.
 * @ExtendedTypeMapping also adds BYTE, INT, LONG and SHORT, with their wrapper classes listed in
 * the same order as the kinds.
 */
package annotation.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.ExtendedTypeMapping;
import meta.TypeKind;
import meta.TypeMapping;
import meta.TypeRefs;

@Documented
@Retention(value = RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeRefs(value = {MarkerTypeAnnotation.class})
@TypeMapping(
    typeKinds = {TypeKind.FLOAT, TypeKind.DOUBLE},
    types = {Float.class, Double.class})
@ExtendedTypeMapping(
    typeKinds = {
      TypeKind.BYTE,
      TypeKind.INT,
      TypeKind.LONG,
      TypeKind.SHORT,
      TypeKind.FLOAT,
      TypeKind.DOUBLE
    },
    types = {Byte.class, Integer.class, Long.class, Short.class, Float.class, Double.class})
public @interface FloatingTypeAnnotation {}
