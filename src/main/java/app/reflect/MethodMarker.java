/*
 * A method marker with no members; CLASS retention keeps it in class files but not visible to
 * runtime reflection.
 */
package app.reflect;

@java.lang.annotation.Target(value = java.lang.annotation.ElementType.METHOD)
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.CLASS)
@java.lang.annotation.Documented
public @interface MethodMarker {
}
