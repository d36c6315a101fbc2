package o9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the checker-qual meta-annotation @QualifierForLiterals (obfuscated name o9.B_2); data only. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface B_2 {
    /**
     * No default and no stringPatterns element here; checker-qual's QualifierForLiterals gives
     * value an empty default and also has stringPatterns.
     */
    s_2[] value();
}
