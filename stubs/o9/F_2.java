package o9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the checker-qual meta-annotation @SubtypeOf (obfuscated name o9.F_2); data only. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface F_2 {
    Class<? extends java.lang.annotation.Annotation>[] value();
}
