package o9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the checker-qual meta-annotation @PolymorphicQualifier (obfuscated name o9.w_2); data only. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface w_2 {
    Class<? extends java.lang.annotation.Annotation> value();
}
