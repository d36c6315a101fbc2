package scan.binding;

import model.FileItem;

import java.util.Comparator;

/**
 * Casts both arguments to FileItem and orders them largest file first.
 */
public final class TwitterSizeComparator implements Comparator {
    public TwitterSizeComparator() {}

    @Override
    public final int compare(Object first, Object second) {
        return MediaDataBindings.compareFileLength((FileItem) first, (FileItem) second);
    }

    public TwitterSizeComparator(int i) {}
}
