/*
 * Orders FileItem objects by on-disk length, largest first, via
 * FreeUpSpaceBindings.compareCacheSize; both constructors build identical instances.
 */
package scan.binding;

import model.FileItem;

import java.util.Comparator;

public final class CacheSizeComparator implements Comparator {
    public CacheSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FreeUpSpaceBindings.compareCacheSize((FileItem) first, (FileItem) second);
    }

    public CacheSizeComparator(int i) {}
}
