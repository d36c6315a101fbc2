/*
 * Source-only note holding reason and type strings. Its empty @Target means it can appear only as
 * an element inside another annotation, such as ApiNotes.
 */
package app.annotations;

import app.meta.TargetMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TargetMarker(allowedTargets = {})
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface ApiNote {
  String reason();

  String type();
}
