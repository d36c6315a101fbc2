package marker.types;

/** Root of the marker interfaces. */
public interface BaseTypeMarker {
}
