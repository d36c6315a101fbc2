/*
 * Declares a runtime-retained type-use and type-parameter annotation that is marked with o9's h_2
 * and an empty F_2 list.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o9.F_2;
import o9.h_2;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@F_2({})
@h_2
public @interface NonNullType {
}
