/*
 * The values allowed in a TargetMarker's allowedTargets element.
 */
package app.meta;

/** Declaration kinds an annotation may be put on. */
public enum TargetKind {
    CLASS, ANNOTATION_CLASS
}
