/*
 * Orders FileItem objects by delegating to FileSizeOrdering.compareBySize; any other argument type
 * throws ClassCastException, and both constructors match.
 */
package scan.binding;

import model.FileItem;

import java.util.Comparator;

public final class DefaultSizeComparator implements Comparator {
    public DefaultSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FileSizeOrdering.compareBySize((FileItem) first, (FileItem) second);
    }

    public DefaultSizeComparator(int i) {}
}
