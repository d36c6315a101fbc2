/*
 * Declares a runtime-retained type-use and type-parameter annotation that carries the o9
 * meta-annotations B_2 with s_2.STRING, F_2 naming NonNullType, and e_2 with I.LOWER_BOUND.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import o9.B_2;
import o9.F_2;
import o9.I;
import o9.e_2;
import o9.s_2;

@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@B_2(s_2.STRING)
@F_2(NonNullType.class)
@e_2(I.LOWER_BOUND)
public @interface LowerBoundType {
}
