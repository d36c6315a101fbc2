/*
 * Source-only container for ApiNote entries, placed on classes or annotation types. @Target and
 * @TargetMarker both name those same two kinds, and value holds the notes in the order written.
 */
package app.annotations;

import app.meta.TargetKind;
import app.meta.TargetMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@TargetMarker(
  allowedTargets = {TargetKind.CLASS, TargetKind.ANNOTATION_CLASS}
)
@Retention(RetentionPolicy.SOURCE)
public @interface ApiNotes {
  ApiNote[] value();
}
