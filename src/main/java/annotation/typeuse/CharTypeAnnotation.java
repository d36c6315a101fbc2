/*
 * Declares a runtime-retained annotation for type uses and type parameters that references
 * MarkerTypeAnnotation. Both @TypeMapping and @ExtendedTypeMapping give it the same single pair:
 * the CHAR type kind with Character.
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
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@TypeRefs(value = {MarkerTypeAnnotation.class})
// One type is supplied
@TypeMapping(typeKinds = TypeKind.CHAR, types = Character.class)
@ExtendedTypeMapping(typeKinds = TypeKind.CHAR, types = Character.class)
public @interface CharTypeAnnotation {}
