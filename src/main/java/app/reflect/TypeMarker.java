/*
 * A type marker readable at runtime, which subclasses of an annotated class also report through
 * @Inherited.
 */
package app.reflect;

@java.lang.annotation.Target(value = java.lang.annotation.ElementType.TYPE)
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Documented
@java.lang.annotation.Inherited
public @interface TypeMarker {
}
