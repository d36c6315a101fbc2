/*
 * Orders FileEntry objects by delegating each comparison to FileUtils.compareFileEntries. Because
 * it is a raw Comparator, it casts both arguments, so a non-FileEntry argument throws
 * ClassCastException.
 */
package app.file;

import java.util.Comparator;

public final class FileEntryComparator implements Comparator {

    public FileEntryComparator() {}

    @Override
    public final int compare(Object a, Object b) {
        return FileUtils.compareFileEntries((FileEntry) a, (FileEntry) b);
    }

    /**
     * Accepts an int that it ignores, and builds the same comparator as the no-argument
     * constructor.
     */
    public FileEntryComparator(int i) {}
}
