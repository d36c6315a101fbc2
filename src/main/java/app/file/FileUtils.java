/*
 * Holds static rules for ordering and filtering folder entries, and cannot be instantiated.
 */
package app.file;

import java.io.File;

/**
 * The rules behind FileEntryComparator and FileFilter2 (not the scanner's FileUtils).
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** Folders before files, then by name, ignoring case. */
    public static int compareFileEntries(FileEntry a, FileEntry b) {
        // Example: a folder "b" against a file "A" gives -1 here, before any name is compared; two
        // files "apple" and "Banana" fall through to the case-insensitive compare, which is
        // negative.
        boolean aDir = a.file.isDirectory();
        if (aDir != b.file.isDirectory()) {
            return aDir ? -1 : 1;
        }
        return a.file.getName().compareToIgnoreCase(b.file.getName());
    }

    /** Hidden names (starting with a dot) are left out. */
    public static boolean acceptsFileName(File directory, String name) {
        // A null name is rejected instead of throwing.
        return name != null && !name.startsWith(".");
    }
}
