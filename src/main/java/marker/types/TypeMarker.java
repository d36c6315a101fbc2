/*
 * Declares marker interfaces: TypeMarker and its nested NestedTypeMarker both extend
 * BaseTypeMarker.
 */
package marker.types;

public interface TypeMarker extends BaseTypeMarker {

  interface NestedTypeMarker extends BaseTypeMarker {}
}
