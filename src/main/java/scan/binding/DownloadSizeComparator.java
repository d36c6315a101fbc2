/*
 * Orders FileItem objects by file length, largest first, via
 * FreeUpSpaceBindings.compareDownloadSize; both constructors create identical instances.
 */
package scan.binding;

import model.FileItem;

import java.util.Comparator;

public final class DownloadSizeComparator implements Comparator {
    public DownloadSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FreeUpSpaceBindings.compareDownloadSize((FileItem) first, (FileItem) second);
    }

    public DownloadSizeComparator(int i) {}
}
