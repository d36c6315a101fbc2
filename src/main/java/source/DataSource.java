/*
 * Load origins tested by the image transition factories; renaming a constant breaks the by-name
 * match with Glide's enum.
 */
package source;

/**
 * Where a loaded resource came from, as the image.transition factories test it; the names are
 * Glide's DataSource names, so the two convert by name.
 */
public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
