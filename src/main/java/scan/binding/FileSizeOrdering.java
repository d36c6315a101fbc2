/*
 * Comparator that orders file items by their current size on disk, largest first.
 */
package scan.binding;

import java.io.File;

import model.FileItem;

/** Largest file first, by its length on disk now (a missing file counts 0). */
public final class FileSizeOrdering {

    private FileSizeOrdering() {
    }

    public static int compareBySize(FileItem first, FileItem second) {
        // The arguments are swapped to sort descending. For first of 10 bytes and second of 30,
        // this compares 30 with 10, which is positive, so the 30-byte file goes first.
        return Long.compare(new File(second.getPath()).length(), new File(first.getPath()).length());
    }
}
