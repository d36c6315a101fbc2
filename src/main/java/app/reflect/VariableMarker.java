/*
 * A marker for fields, parameters and local variables, kept at runtime and itself annotated with
 * ModifierCheck naming FINAL.
 */
package app.reflect;

@java.lang.annotation.Target(value = {java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.PARAMETER, java.lang.annotation.ElementType.LOCAL_VARIABLE})
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
@ModifierCheck(modifier = Modifier.FINAL)
public @interface VariableMarker {
}
