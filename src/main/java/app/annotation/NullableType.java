/*
 * Declares a runtime-retained type-use and type-parameter annotation whose only o9
 * meta-annotation, w_2, names NonNullType.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o9.w_2;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@w_2(NonNullType.class)
public @interface NullableType {
}
