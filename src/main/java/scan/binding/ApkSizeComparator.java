/*
 * Sorts FileItem objects largest file first through FreeUpSpaceBindings.compareApkSize; the int
 * constructor behaves like the no-arg one.
 */
package scan.binding;

import model.FileItem;

import java.util.Comparator;

public final class ApkSizeComparator implements Comparator {
    public ApkSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return FreeUpSpaceBindings.compareApkSize((FileItem) first, (FileItem) second);
    }

    public ApkSizeComparator(int i) {}
}
